// Stand-in for Bukkit's player.
package org.bukkit.entity;

public class Player {
    private final String name;
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    /**
     * Prints to standard output instead of sending chat to the player.
     */
    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
