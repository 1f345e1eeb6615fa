/*
 * Holds one public static, mutable set of name strings for the plug-in's other classes.
 */
package de.velberex.commands;

import java.util.HashSet;

public class GodCMD {

	public static HashSet<String> godmode = new HashSet<String>();

}
