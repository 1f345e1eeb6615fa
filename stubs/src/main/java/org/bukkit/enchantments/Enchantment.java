// Stand-in for the Bukkit API: a plain enchantment with its highest normal level.
package org.bukkit.enchantments;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL(4);

	public final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}
}
