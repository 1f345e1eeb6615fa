/*
 * On enable, gives the basics command a tab completer, and prefix starts the plug-in's chat
 * messages.
 */
package de.velberex.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static String prefix = "§7[§6Basics§7] ";

	@Override
	public void onEnable() {
		getCommand("basics").setTabCompleter(new BasicsTabCompleter());
	}

}
