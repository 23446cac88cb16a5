/*
 * Plugin link and version; VERSION feeds the join message.
 */
package me.evdalor.nored;

public class Settings {

    public static String PLUGIN_URL = "https://www.spigotmc.org/resources/nored-deactivate-all-redstone.99047/";
    public static String VERSION = "0.8";

}
