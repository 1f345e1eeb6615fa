// Stand-in for the Bukkit API: a plain plug-in's main class, given the commands that its plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public final Map<String, Command> commands = new HashMap<String, Command>();

	public void onEnable() {
	}

	/**
	 * This is an exact key lookup, while Bukkit lower-cases the name first.
	 */
	public Command getCommand(String name) {
		return commands.get(name);
	}

}
