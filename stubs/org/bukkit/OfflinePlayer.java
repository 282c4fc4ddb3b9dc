// Bukkit API stand-in.
package org.bukkit;

public interface OfflinePlayer {
	boolean isOnline();

	org.bukkit.entity.Player getPlayer();
}
