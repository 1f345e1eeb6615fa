/*
 * Holds one public static, mutable set of Player objects for the plug-in's other classes.
 */
package de.velberex.commands;

import java.util.HashSet;

import org.bukkit.entity.Player;

public class StaffModeCMD {

	public static HashSet<Player> vanishps = new HashSet<Player>();

}
