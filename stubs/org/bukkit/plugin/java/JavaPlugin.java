// Stand-in for Bukkit's plug-in base class and its config.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Properties;

public abstract class JavaPlugin {
    /**
     * Names the folder after the class, where Bukkit uses the plugin.yml name.
     */
    private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");

    public void onEnable() {}
    public void onDisable() {}

    public Config getConfig() {
        Config config = new Config();
        // Loads properties, not YAML.
        try (Reader reader = Files.newBufferedReader(configFile.toPath())) {
            config.load(reader);
        } catch (IOException e) {
            // no file yet: an empty config
        }
        return config;
    }

    public void saveDefaultConfig() {
        if (!configFile.exists()) {
            configFile.getParentFile().mkdirs();
            try {
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class Config extends Properties {
        public String getString(String key) { return getProperty(key); }
        public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
        public Config options() { return this; }
        public boolean copyDefaults() { return false; }
    }
}
