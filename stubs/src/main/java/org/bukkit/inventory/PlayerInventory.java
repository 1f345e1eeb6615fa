// Stand-in for the Bukkit API: a plain player's storage slots and four armour slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {

	public final ItemStack[] storage = new ItemStack[36];
	public ItemStack helmet, chestplate, leggings, boots;

	public void clear() {
		Arrays.fill(storage, null);
	}

	public void setHelmet(ItemStack item) {
		helmet = item;
	}

	public void setChestplate(ItemStack item) {
		chestplate = item;
	}

	public void setLeggings(ItemStack item) {
		leggings = item;
	}

	public void setBoots(ItemStack item) {
		boots = item;
	}

}
