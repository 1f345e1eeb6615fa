// Stand-in for the Bukkit API: what completes a command's arguments when a player presses Tab.
package org.bukkit.command;

import java.util.List;

public interface TabCompleter {

	List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args);

}
