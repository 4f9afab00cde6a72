package com.github.quanovo.basicutil;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import com.github.quanovo.basicutilnr.Main;

public class Logging {
	/**
	 * Static, so constructing another Logging replaces the plugin used by all instances.
	 */
	public static Main plugin;

	public Logging(Main instance) {
		plugin = instance;
	}

	public final Logger logger = Logger.getLogger("Minecraft"); // Minecraft logger

	/**
	 * True logs enable lines and false logs disable lines, each with the name and version read
	 * from the plugin description.
	 */
	public void enabled(boolean enabled) {
		if (enabled) {
			final PluginDescriptionFile pdfFile = plugin.getDescription();
			logger.info("[BasicUtil] " + pdfFile.getName() + " v." + pdfFile.getVersion() + " has been enabled"); // Says that the plugin has been Enabled
			logger.info("[BasicUtil] Recipes loaded!"); // Says that the recipes have been loaded.
		}
		else {
			final PluginDescriptionFile pdfFile = plugin.getDescription();
			logger.info("[Basicutil] " + pdfFile.getName() + " v." + pdfFile.getVersion() + " has been disabled"); // Says that the plugin has been Disabled
			logger.info("[BasicUtil] Recipes unloaded!"); // Says tat the recipes have been unloaded.
		}
	}
}
