// Stand-in for the Bukkit API: a plain player with its state kept in fields.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {

	private final String name;
	public String displayName, title, subtitle;
	public double health = 20D, x, y, z;
	public int foodLevel = 20;
	public GameMode gameMode = GameMode.SURVIVAL;
	public World world = new World("world");
	public final PlayerInventory inventory = new PlayerInventory();
	public InventoryView openInventory;
	public final List<String> commands = new ArrayList<String>();
	public final Set<String> permissions = new HashSet<String>();
	public boolean op;

	public Player(String name) {
		this.name = name;
		displayName = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void sendTitle(String title, String subtitle) {
		this.title = title;
		this.subtitle = subtitle;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public boolean teleport(Player target) {
		world = target.world;
		x = target.x;
		y = target.y;
		z = target.z;
		return true;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public double getHealth() {
		return health;
	}

	/**
	 * This stores any value, while Bukkit throws outside zero to maximum health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
	}

	/**
	 * This records but never runs the command, and always gives true, while Bukkit runs it.
	 */
	public boolean performCommand(String command) {
		return commands.add(command);
	}

	public InventoryView getOpenInventory() {
		return openInventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	/**
	 * Op is ignored here, while in Bukkit ops hold op-default permissions.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public boolean isOp() {
		return op;
	}

	public World getWorld() {
		return world;
	}

}
