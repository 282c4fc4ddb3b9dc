/*
 * Handles an "explode" command in a Bukkit plugin that also logs its own enabling and disabling:
 * with no arguments a player blows themselves up, and with one name a sender holding
 * explodeme.others blows up that online player. Each explosion is a power-4 blast at the victim's
 * location, followed by setting their health to zero so they die even if the blast alone would not
 * kill them.
 */
package com.beltefen.ExplodeMe;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ExplodeMe extends JavaPlugin {

	private final Logger		logger	= Logger.getLogger("Minecraft");
	private PluginDescriptionFile	pdfFile;

	@Override
	public void onDisable() {
		// The description is fetched here if it is missing, so the disable messages can still be
		// built when onEnable never set it.
		if (pdfFile == null)
			pdfFile = this.getDescription();
		this.logger.info(pdfFile.getFullName() + " is disabling...");
		this.logger.info(pdfFile.getFullName() + " was successfully disabled");

	}

	@Override
	public void onEnable() {
		pdfFile = this.getDescription();
		this.logger.info(pdfFile.getFullName() + " is enabling...");
		this.logger.info(pdfFile.getFullName() + " was successfully enabled!");
	}

	public boolean onCommand(final CommandSender sender, final Command cmd, final String commandLabel, final String args[]) {
		if (commandLabel.equalsIgnoreCase("explode")) {
			// A console sender with no arguments matches neither branch and gets false.
			if (args.length == 0 && sender instanceof Player) { // No target given: explode the sender
				final float explosionPower = 4.0F;
				final Player player = (Player) sender;
				player.getWorld().createExplosion(player.getLocation(), explosionPower);
				player.setHealth(0);
				player.sendMessage(ChatColor.GREEN + "You just exploded yourself!");
				return true;
			} else if (args.length == 1 && sender.hasPermission("explodeme.others")) {
				final OfflinePlayer target = this.getServer().getOfflinePlayer(args[0]);
				if (target == null) {
					sender.sendMessage(ChatColor.DARK_RED + "This player doesn't exist");
					return true;
				}
				// The online check makes sure getPlayer below yields a live Player.
				if (!target.isOnline()) {
					sender.sendMessage(ChatColor.DARK_RED + "This player is offline");
					return true;
				}
				// This code only runs if the player isn't null and if they are online
				final float explosionPower = 4.0F;
				final Player targetPlayer = target.getPlayer();
				targetPlayer.getWorld().createExplosion(targetPlayer.getLocation(), explosionPower);
				targetPlayer.setHealth(0);
				sender.sendMessage(ChatColor.GREEN + "The user " + targetPlayer.getName() + " has sucessfully been exploded.");
				targetPlayer.sendMessage(ChatColor.GREEN + "You have been exploded by " + sender.getName());
				return true;
			}
			// Returning false lets Bukkit show the command's usage text.
			return false;
		}
		return false;
	}

}
