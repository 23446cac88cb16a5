// Stand-in for the bStats metrics class: it sends no usage figures.
package me.evdalor.nored;

public class Metrics {
    public Metrics(org.bukkit.plugin.java.JavaPlugin plugin, int serviceId) {}
}
