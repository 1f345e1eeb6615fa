// Stand-in for the Bukkit API: a plain server with the players who are online.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {

	public static final List<Player> online = new ArrayList<Player>();

	/**
	 * Only exact names match here, unlike Bukkit, which also accepts a name's start.
	 */
	public static Player getPlayer(String name) {
		for (Player p : online) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

}
