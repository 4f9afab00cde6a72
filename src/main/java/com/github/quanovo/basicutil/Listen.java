/*
 * Blocks chat and movement for players whose names are keys in two maps, checking only whether the
 * name is present; the plugin must register this listener for either handler to run.
 */
package com.github.quanovo.basicutil;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import com.github.quanovo.basicutilnr.Main;

public class Listen implements Listener {
	public Listen(Main instance) {
		// The field is static, so the newest instance's plugin is seen by all.
		plugin = instance;
	}

	public static Main plugin;

	public final HashMap<String, ArrayList<Block>> frozen = new HashMap<String, ArrayList<Block>>();
	public final HashMap<String, ArrayList<Block>> muteplayers = new HashMap<String, ArrayList<Block>>();

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {

		final Player player = event.getPlayer();
		// Only the key matters; the block list is never read.
		if (muteplayers.containsKey(player.getName())) {
			try {
				event.setCancelled(true);
			}
			catch (Exception e) {
				// Fallback if cancelling throws: blank the message.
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
			}
			catch (Exception e) {
				// Fallback: send the player back to the current location.
				player.teleport(player.getLocation());
			}
		}
	}

}
