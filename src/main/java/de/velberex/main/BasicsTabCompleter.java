/*
 * Suggests the same two words, reload and reloadall, for every command, sender and argument
 * position, ignoring any text already typed.
 */
package de.velberex.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class BasicsTabCompleter implements TabCompleter {

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
		List<String> types = new ArrayList<String>();
		types.add("reload");
		types.add("reloadall");
		return types;
	}

}
