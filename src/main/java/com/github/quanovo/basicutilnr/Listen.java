/*
 * Bukkit event listener that silences chat from muted players, stops movement of frozen players,
 * and reroutes admin-chat messages to permission holders. Each state is a map keyed by player
 * name, and the handlers here only check whether a name is present as a key, so other code must
 * add and remove names. The constructor stores the plugin in a static field that all instances
 * share.
 */
package com.github.quanovo.basicutilnr;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class Listen implements Listener {

    public final HashMap<String, ArrayList<Block>> adminchat = new HashMap<>();
    public final HashMap<String, ArrayList<Block>> frozen = new HashMap<>();
    public final HashMap<String, ArrayList<Block>> muteplayers = new HashMap<>();
    
    public static Main plugin;
    
    public Listen(Main instance) {
        plugin = instance;
    }

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent event){
        final Player player = event.getPlayer();
        // A muted player's message is cancelled; if cancelling throws, the message is emptied
        // instead.
        if(muteplayers.containsKey(player.getName())) {
            try {
            event.setCancelled(true);
        } catch (Exception e) {
            event.setMessage("");
        }
            
        }
    }

    @EventHandler
    public void onPlayerMove(PlayerMoveEvent Event) {

        final Player player = Event.getPlayer();
        if (frozen.containsKey(player.getName())) {
            try {
                Event.setCancelled(true);
            } catch (Exception e) {
                // In that case, teleporting the player to their own current location pulls them
                // back from the attempted move.
                player.teleport(player.getLocation());
            }
        }
    }

    @EventHandler
    public void onAdminChat(AsyncPlayerChatEvent event) {
        final Player player = event.getPlayer();
        if (adminchat.containsKey(player.getName())) {
            event.setCancelled(true);
            Bukkit.broadcast(ChatColor.DARK_RED + "[AdminChat] " + ChatColor.RED + player.getName() + ": " + ChatColor.WHITE + event.getMessage(),
                    "Basicutil.adminchat");
        }
    }
}
