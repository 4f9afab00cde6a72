// Bukkit API stand-in.
package org.bukkit;

/**
 * Plain string constants, unlike Bukkit, where ChatColor is an enum whose values print these
 * codes.
 */
public final class ChatColor {
    public static final String DARK_RED = "\u00a74";
    public static final String RED = "\u00a7c";
    public static final String WHITE = "\u00a7f";
}
