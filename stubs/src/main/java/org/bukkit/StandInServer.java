// Stand-in for a Bukkit server's part: loads the plug-in from plugin.yml, then prints the Tab
// completions for each chat line read from standard input, as typed by a player who is online.
package org.bukkit;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		Player player = new Player("Player");
		Bukkit.online.add(player);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			List<String> completions = complete(plugin, player, in.nextLine());
			System.out.println(completions == null ? "Unknown command" : String.join(" ", completions));
		}
	}

	public static JavaPlugin load() throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command());
		}
		plugin.onEnable();
		System.out.println("Enabled " + yml.get("name") + " v" + yml.get("version"));
		return plugin;
	}

	/** Gives null for a command that the plug-in doesn't declare. */
	public static List<String> complete(JavaPlugin plugin, Player player, String line) {
		String[] words = line.replaceFirst("^/", "").split(" ", -1);
		Command command = plugin.getCommand(words[0]);
		if (command == null) {
			return null;
		}
		// A command with no completer set throws here, while Bukkit falls back to online player
		// names.
		return command.completer.onTabComplete(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

}
