/*
 * Plugin entry point: on enable it registers the listener, makes sure a config file exists, starts
 * metrics and logs a startup banner; on disable it prints a stop line to standard output.
 */
package me.evdalor.nored;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class NoRed extends JavaPlugin {

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new Event(this), this);
        getConfig().options().copyDefaults();
        // Writes the bundled config.yml only when no file exists yet, so edits made on the server
        // are kept.
        saveDefaultConfig();
        Logger.log(Logger.LogLevel.INFO, "NoRed plugin was enabled!");

        // Metrics
        int pluginId = 13881;
        // The created Metrics instance is not stored.
        new Metrics(this, pluginId);

        Logger.log(Logger.LogLevel.ERROR, "********************************************************************");
        Logger.log(Logger.LogLevel.ERROR, "********************************************************************");
        Logger.log(Logger.LogLevel.ERROR, "********************************************************************");
        Logger.log(Logger.LogLevel.ERROR, "Please use RPGManager, which is way better than this old plugin!!!");
        Logger.log(Logger.LogLevel.ERROR, "********************************************************************");
        Logger.log(Logger.LogLevel.ERROR, "********************************************************************");
        Logger.log(Logger.LogLevel.ERROR, "********************************************************************");

    }

    @Override
    public void onDisable() {
        // Uses standard output rather than the plugin's Logger.
        System.out.println("Test plugin has stopped!");
    }
}
