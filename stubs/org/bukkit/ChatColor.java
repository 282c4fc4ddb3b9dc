// Bukkit API stand-in.
package org.bukkit;

/**
 * Codes use '&', unlike Bukkit's '§'.
 */
public interface ChatColor {
	String GREEN = "&a", DARK_RED = "&4";
}
