/*
 * Logs enabling and disabling through a Logging object and registers a Listen object for events.
 * Each command flips a name in one of Listen's three maps and tells the sender the new state:
 * adminchat uses the sender's name, while mute and any other command use the first argument.
 */
package com.github.quanovo.basicutilnr;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private final Logging logging = new Logging(this);
    private final Listen listen = new Listen(this);

    @Override
    public void onEnable() {
        logging.enabled(true);
        Bukkit.getPluginManager().registerEvents(listen, this);
    }

    @Override
    public void onDisable() {
        logging.enabled(false);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Tested before the argument count, so adminchat needs no arguments.
        if (command.getName().equals("adminchat")) {
            sender.sendMessage(toggle(listen.adminchat, sender.getName()) ? "Admin chat on" : "Admin chat off");
        } else if (args.length == 0) {
            return false;
        } else if (command.getName().equals("mute")) {
            sender.sendMessage(args[0] + (toggle(listen.muteplayers, args[0]) ? " muted" : " unmuted"));
        } else {
            sender.sendMessage(args[0] + (toggle(listen.frozen, args[0]) ? " frozen" : " unfrozen"));
        }
        return true;
    }

    /**
     * Key presence is the flag: an absent name is added with a null value, giving true; a present
     * one is removed, giving false.
     */
    private static boolean toggle(HashMap<String, ?> players, String name) {
        if (players.containsKey(name)) {
            players.remove(name);
            return false;
        }
        players.put(name, null);
        return true;
    }
}
