// Bukkit API stand-in; its main() plays the server.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public interface Server {
		OfflinePlayer getOfflinePlayer(String name);
	}

	private static final Map<String, Player> players = new HashMap<>();
	private static final Properties yml = new Properties();

	public Server getServer() {
		// Unknown names give null, unlike Bukkit, whose getOfflinePlayer always returns an object.
		return players::get;
	}

	public PluginDescriptionFile getDescription() {
		return () -> yml.getProperty("name") + " v" + yml.getProperty("version");
	}

	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public static void main(String[] args) throws Exception {
		for (var spec : args) {
			var player = new Player(spec);
			players.put(player.getName(), player);
		}
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		var plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		var in = new Scanner(System.in);
		while (in.hasNextLine()) {
			var words = in.nextLine().split(" ");
			// Return value ignored; Bukkit shows usage on false.
			plugin.onCommand(players.get(words[0]), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
