/*
 * Writes enable and disable notices to the shared "Minecraft" logger, reading the name and version
 * from the plugin description. The static plugin field is set by the constructor, so an instance
 * must be built before enabled is called.
 */
package com.github.quanovo.basicutilnr;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;

public class Logging {
    
    public static Main plugin;
    
    public Logging(Main instance) {
        plugin = instance;
    }
    
    public final Logger logger = Logger.getLogger("Minecraft");

    public void enabled(boolean enabled) {
        if (enabled) {
            PluginDescriptionFile pdfFile = plugin.getDescription();
            logger.info("[BasicUtil] " + pdfFile.getName() + " v." + pdfFile.getVersion() + " has been enabled");
        } else {
            PluginDescriptionFile pdfFile = plugin.getDescription();
            logger.info("[BasicUtil] " + pdfFile.getName() + " v." + pdfFile.getVersion() + " has been disabled");
        }
    }
}
