// Stand-in for the Bukkit API: a plain command that a plug-in declares, with its tab completer.
package org.bukkit.command;

public class Command {

	public TabCompleter completer;

	public void setTabCompleter(TabCompleter completer) {
		this.completer = completer;
	}

}
