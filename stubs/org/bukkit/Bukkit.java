// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        Properties description = new Properties();
        // Reads plugin.yml as properties, where Bukkit parses YAML.
        description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
        plugin.onEnable();
        for (String command : args) {
            String[] words = command.split(" ");
            Player player = new Player(words[1]);
            if (words[0].equals("join")) {
                fire(new PlayerJoinEvent(player));
            } else {
                BlockPlaceEvent event = new BlockPlaceEvent(new Block(Material.valueOf(words[2])), player);
                fire(event);
                System.out.println(event.isCancelled() ? "not placed" : "placed");
            }
        }
        plugin.onDisable();
        pluginManager.clear();
    }

    public static class PluginManager extends java.util.ArrayList<Listener> {
        /**
         * Ignores the plugin argument, unlike Bukkit, which records each listener's owning plugin.
         */
        public void registerEvents(Listener listener, JavaPlugin plugin) { add(listener); }
    }

    private static void fire(Object event) throws Exception {
        for (Listener listener : pluginManager) {
            for (Method method : listener.getClass().getMethods()) {
                // Calls handlers in registration order, ignoring Bukkit's event priorities.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
