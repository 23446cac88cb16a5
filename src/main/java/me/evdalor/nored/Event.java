/*
 * Cancels placement of redstone components while the config's Enabled flag is true, optionally
 * telling the player why, and on join sends one exact player name a version notice.
 */
package me.evdalor.nored;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class Event implements Listener {

    /**
     * Owning plugin, used only to read its configuration on each event.
     */
    private final NoRed main;

    public Event(NoRed main) {
        this.main = main;
    }

    //Cancelled redstone placing
    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        // Config values are read on every placement, so a reloaded config applies without
        // re-registering; a missing Message yields null.
        String msg = main.getConfig().getString("Message");
        boolean messageEnabled = main.getConfig().getBoolean("MessageEnabled");
        boolean enabled = main.getConfig().getBoolean("Enabled");
        Material block = event.getBlock().getType();
        // Only these ten materials are blocked; anything else is placed normally, and nothing is
        // blocked when Enabled is false.
        if ((block == Material.REDSTONE
                || block == Material.REDSTONE_BLOCK
                || block == Material.REDSTONE_LAMP
                || block == Material.REDSTONE_WIRE
                || block == Material.REDSTONE_TORCH
                || block == Material.REDSTONE_WALL_TORCH
                || block == Material.REPEATER
                || block == Material.COMPARATOR
                || block == Material.PISTON
                || block == Material.STICKY_PISTON)
                && enabled) {
            Player player = event.getPlayer();
            // A null Message skips the chat line, but the placement is still cancelled.
            if (msg != null && messageEnabled) {
                player.sendMessage(msg);
            }
            event.setCancelled(true);
        }
    }

    // Send message to developer
    @EventHandler
    public void onDevJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Exact, case-sensitive name match.
        if (p.getName().equals("ExampleDev")) {
            p.sendMessage(" ");
            p.sendMessage(ChatColor.RED + "NoRed Debug Message");
            p.sendMessage(ChatColor.GREEN + "This server is using the NoRed plugin version " + Settings.VERSION + "!");
            p.sendMessage(" ");
        }
    }
}
