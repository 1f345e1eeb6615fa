// Stand-in for the Bukkit API: a plain sender that keeps the messages sent to it.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

	public final List<String> messages = new ArrayList<String>();

	/**
	 * This only records the text, while Bukkit shows it.
	 */
	public void sendMessage(String message) {
		messages.add(message);
	}

}
