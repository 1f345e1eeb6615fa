// Stand-in for the Bukkit API: a plain item type, only those the plug-in names.
package org.bukkit;

public enum Material {
	/**
	 * Only four constants here, unlike Bukkit's full list.
	 */
	DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS
}
