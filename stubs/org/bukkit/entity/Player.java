// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

public record Player(String spec) implements CommandSender, OfflinePlayer {
	public interface World {
		void createExplosion(String location, float power);
	}

	public String getName() {
		return spec.split(":")[0];
	}

	/**
	 * Ignores the permission name, unlike Bukkit; true only when the spec ends with ":op".
	 */
	public boolean hasPermission(String name) {
		return spec.endsWith(":op");
	}

	public boolean isOnline() {
		return !spec.endsWith(":offline");
	}

	public Player getPlayer() {
		return this;
	}

	public void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}

	public String getLocation() {
		return getName();
	}

	public World getWorld() {
		return (location, power) -> System.out.println("Explosion " + power + " at " + location);
	}

	public void setHealth(double health) {
		System.out.println(getName() + " health " + health);
	}
}
