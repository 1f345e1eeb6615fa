// Stand-in for the Bukkit API: a plain item's display name and enchantment levels.
package org.bukkit.inventory.meta;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {

	public String displayName;
	public final Map<Enchantment, Integer> enchants = new EnumMap<Enchantment, Integer>(Enchantment.class);

	public void setDisplayName(String name) {
		displayName = name;
	}

	public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
		if (!ignoreLevelRestriction && level > ench.maxLevel) {
			return false;
		}
		enchants.put(ench, level);
		return true;
	}

}
