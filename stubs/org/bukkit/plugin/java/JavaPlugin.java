// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
    }

    /**
     * Abstract here, whereas Bukkit's JavaPlugin gives these three do-nothing defaults.
     */
    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
