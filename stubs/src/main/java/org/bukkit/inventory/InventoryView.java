// Stand-in for the Bukkit API: a plain inventory window that a player has open.
package org.bukkit.inventory;

public class InventoryView {
}
