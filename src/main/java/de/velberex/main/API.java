/*
 * Static helpers that commands use to act on one player: equipping or removing armor, switching
 * game mode, healing, messaging and running commands for them. God mode and vanish state are not
 * stored here. They live in static collections on GodCMD (player names) and StaffModeCMD (Player
 * objects), which setGod/isGod and setVanished/isVanished read and change, so those commands and
 * these helpers share the same state. Health display takes two steps: getLive turns raw health
 * into a whole number, and showHealth maps that number to a hearts text sent to another player.
 */
package de.velberex.main;

import de.velberex.commands.GodCMD;
import de.velberex.commands.StaffModeCMD;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class API {

	/**
	 * The title is sent only when isCool holds; other players get nothing.
	 */
	public static void sendHimAnAlertThatHeIsCool(Player p) {
		if (isCool(p)) {
			p.sendTitle("§6Are you cool?", "§c§lYes");
		}
	}

	/**
	 * Builds four diamond armor pieces, each with Protection level 10 and the same dark red bold
	 * name, then puts them on the player, replacing any armor already worn. The third addEnchant
	 * argument lets level 10 go past the enchantment's normal level cap.
	 */
	public static void setHackerReckerInv(Player p) {
		// HELM
		ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
		ItemMeta helmetMeta = helmet.getItemMeta();
		helmetMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
		helmetMeta.setDisplayName("§4§lHacker Recker Armor");
		// Changes to the meta only appear on the item once setItemMeta writes them back.
		helmet.setItemMeta(helmetMeta);

		// BRUST
		ItemStack brust = new ItemStack(Material.DIAMOND_CHESTPLATE);
		ItemMeta brustMeta = brust.getItemMeta();
		brustMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
		brustMeta.setDisplayName("§4§lHacker Recker Armor");
		brust.setItemMeta(brustMeta);

		// HOSE
		ItemStack hose = new ItemStack(Material.DIAMOND_LEGGINGS);
		ItemMeta hoseMeta = hose.getItemMeta();
		hoseMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
		hoseMeta.setDisplayName("§4§lHacker Recker Armor");
		hose.setItemMeta(hoseMeta);

		// SCHUHE
		ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
		ItemMeta bootsMeta = boots.getItemMeta();
		bootsMeta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 10, true);
		bootsMeta.setDisplayName("§4§lHacker Recker Armor");
		boots.setItemMeta(bootsMeta);

		// ANZIEHEN

		p.getInventory().setHelmet(helmet);
		p.getInventory().setChestplate(brust);
		p.getInventory().setLeggings(hose);
		p.getInventory().setBoots(boots);
	}

	/**
	 * Empties the main inventory, then sets each of the four armor slots to null, so the player
	 * ends up holding and wearing nothing.
	 */
	public static void resetInv(Player p) {
		p.getInventory().clear();
		p.getInventory().setHelmet(null);
		p.getInventory().setChestplate(null);
		p.getInventory().setLeggings(null);
		p.getInventory().setBoots(null);
	}

	public static void teleport(Player player, Player target) {
		player.teleport(target);
	}

	public static void clearChat(Player p) {
		// Runs exactly 100 times (i from 0 to 99), pushing earlier messages out of view in this
		// player's chat only; the notice comes last so it stays visible.
		for (int i = 0; i != 100; i++) {
			p.sendMessage(" ");
		}
		p.sendMessage(Main.prefix + "§cThe chat was cleared!");
	}

	public static void wrongSyntax(Player p, String rightcmd) {
		p.sendMessage(Main.prefix + "§cPlease use: §c" + rightcmd);
	}

	/**
	 * Same text as noPermissionsPlayer, but it accepts any CommandSender, such as the console.
	 */
	public static void noPermissions(CommandSender sender) {
		sender.sendMessage(Main.prefix
				+ "§cI'm so so sorry for you, but you don't have any permission to use this super cool feature!");
	}

	public static void noPermissionsPlayer(Player p) {
		p.sendMessage(Main.prefix
				+ "§cI'm so so sorry for you, but you don't have any permission to use this super cool feature!");
	}

	public static void setSurvival(Player p) {
		p.setGameMode(GameMode.SURVIVAL);
	}

	public static void setCreative(Player p) {
		p.setGameMode(GameMode.CREATIVE);
	}

	public static void setAdventure(Player p) {
		p.setGameMode(GameMode.ADVENTURE);
	}

	public static void setSpectator(Player p) {
		p.setGameMode(GameMode.SPECTATOR);
	}

	public static void heal(Player p) {
		// Both health and food are set to 20, their usual full values.
		p.setHealth(20D);
		p.setFoodLevel(20);
	}

	public static void sudo(Player p, String cmd) {
		// Runs cmd as if the player had typed it, so the player's own permissions apply; any open
		// inventory view is closed afterwards.
		p.performCommand(cmd);
		if (p.getOpenInventory() != null) {
			p.closeInventory();
		}
	}

	public static boolean isGod(String name) {
		// Looks up the online player by name, then checks that player's current name against
		// GodCMD.godmode, the same name form that setGod stores.
		Player player = Bukkit.getPlayer(name);
		if (GodCMD.godmode.contains(player.getName())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Enabling stores the name and refills health and food; disabling only removes the name and
	 * leaves health and food unchanged.
	 */
	public static void setGod(Player p, boolean enabled) {
		if (enabled) {
			GodCMD.godmode.add(p.getName());
			p.setHealth(20);
			p.setFoodLevel(20);
		} else if (!enabled) {
			GodCMD.godmode.remove(p.getName());
		}
	}

	public static boolean isInNether(Player player) {
		// Case-sensitive substring test on the world name, e.g. world_nether matches; the world's
		// environment type is not checked.
		if (player.getWorld().getName().contains("nether")) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isInEnd(Player player) {
		// Same substring test with "end", so world_the_end matches, as does any other world name
		// that contains those three letters.
		if (player.getWorld().getName().contains("end")) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isCool(Player p) {
		// True only for players who have basics.cool and are neither operators nor holders of the
		// * permission, e.g. an op with basics.cool gets false.
		if (p.hasPermission("basics.cool")) {
			if (p.isOp() || p.hasPermission("*")) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	public static boolean isVanished(Player p) {
		// Membership is by Player object, matching what setVanished adds.
		if (StaffModeCMD.vanishps.contains(p)) {
			return true;
		} else {
			return false;
		}
	}

	public static void setVanished(Player p, boolean enabled) {
		if (enabled) {
			StaffModeCMD.vanishps.add(p);
		} else if (!enabled) {
			StaffModeCMD.vanishps.remove(p);
		}
	}

	public static String getDisplayNameOf(Player p) {
		return p.getDisplayName();
	}

	public static void msgHim(Player p, String msg) {
		p.sendMessage(msg);
	}

	/**
	 * Whole health values from 0 to 20 match. Fractional health is rounded up, so 19.5 gives 20.
	 */
	public static Integer getLive(Player p) {
		// The ceiling rounds any fractional health up, e.g. 7.3 gives 8.
		int lives = (int) Math.ceil(p.getHealth());

		// Each branch assigns the same whole value the ceiling already produced; fractional health
		// matches no branch and keeps the rounded value.
		if (p.getHealth() == 20D) {
			lives = 20;
		} else if (p.getHealth() == 19D) {
			lives = 19;
		} else if (p.getHealth() == 18D) {
			lives = 18;
		} else if (p.getHealth() == 17D) {
			lives = 17;
		} else if (p.getHealth() == 16D) {
			lives = 16;
		} else if (p.getHealth() == 15D) {
			lives = 15;
		} else if (p.getHealth() == 14D) {
			lives = 14;
		} else if (p.getHealth() == 13D) {
			lives = 13;
		} else if (p.getHealth() == 12D) {
			lives = 12;
		} else if (p.getHealth() == 11D) {
			lives = 11;
		} else if (p.getHealth() == 10D) {
			lives = 10;
		} else if (p.getHealth() == 9D) {
			lives = 9;
		} else if (p.getHealth() == 8D) {
			lives = 8;
		} else if (p.getHealth() == 7D) {
			lives = 7;
		} else if (p.getHealth() == 6D) {
			lives = 6;
		} else if (p.getHealth() == 5D) {
			lives = 5;
		} else if (p.getHealth() == 4D) {
			lives = 4;
		}

		else if (p.getHealth() == 3D) {
			lives = 3;
		} else if (p.getHealth() == 2D) {
			lives = 2;
		} else if (p.getHealth() == 1D) {
			lives = 1;
		} else if (p.getHealth() == 0D) {
			lives = 0;
		}

		// Health outside 0 to 20 is returned as its ceiling, e.g. 30 gives 30.
		return lives;
	}

	/**
	 * Converts health points to hearts at two points per heart, with a comma as the decimal mark:
	 * 19 shows "9,5". A result of 0 prints "is dead".
	 */
	public static void showHealth(Player p, Player healthfrom) {

		// getLive is evaluated again for each test; a value outside 0 to 20 matches no branch, and
		// then no message is sent.
		if (getLive(healthfrom) == 20) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c10");
		} else if (getLive(healthfrom) == 19) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c9,5");
		} else if (getLive(healthfrom) == 18) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c9");
		} else if (getLive(healthfrom) == 17) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c8,5");
		} else if (getLive(healthfrom) == 16) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c8");
		} else if (getLive(healthfrom) == 15) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c7,5");
		} else if (getLive(healthfrom) == 14) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c7");
		} else if (getLive(healthfrom) == 13) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c6,5");
		} else if (getLive(healthfrom) == 12) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c6");
		} else if (getLive(healthfrom) == 11) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c5,5");
		} else if (getLive(healthfrom) == 10) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c5");
		} else if (getLive(healthfrom) == 9) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c4,5");
		} else if (getLive(healthfrom) == 8) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c4");
		} else if (getLive(healthfrom) == 7) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c3,5");
		} else if (getLive(healthfrom) == 6) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c3");
		} else if (getLive(healthfrom) == 5) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c2,5");
		} else if (getLive(healthfrom) == 4) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c2");
		} else if (getLive(healthfrom) == 3) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c1,5");
		} else if (getLive(healthfrom) == 2) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c1");
		} else if (getLive(healthfrom) == 1) {
			msgHim(p, "§2" + healthfrom.getName() + "'s lives: §c0,5");
		} else if (getLive(healthfrom) == 0) {
			msgHim(p, "§2" + healthfrom.getName() + " is dead");
		}
	}

}
