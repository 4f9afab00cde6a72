// Stand-in for the server console that loads the plug-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class whose main replays console lines as chat, commands and moves and prints the results,
 * unlike Bukkit, where Server is an interface with no main.
 */
public class Server {
    static PluginManager pluginManager;
    static HashMap<String, Player> players;

    public static void main(String[] args) throws Exception {
        pluginManager = new PluginManager();
        players = new HashMap<>();
        PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] chat = line.split(": ", 2);
            Player player = players.computeIfAbsent(chat[0].replace(" moves", ""), name -> new Player(name, List.of(args).contains(name)));
            if (chat.length == 2 && chat[1].startsWith("/")) {
                System.out.println(line);
                String[] words = chat[1].substring(1).split(" ");
                if (!description.getCommands().contains(words[0])) {
                    player.sendMessage("Unknown command");
                } else if (!plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
                    player.sendMessage("/" + words[0]);
                }
                continue;
            }
            PlayerEvent event = chat.length == 2 ? new AsyncPlayerChatEvent(player, chat[1]) : new PlayerMoveEvent(player);
            pluginManager.callEvent(event);
            System.out.println(line + (event.isCancelled() ? " (cancelled)" : ""));
        }
        plugin.onDisable();
    }
}
