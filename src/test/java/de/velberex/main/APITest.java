/*
 * Checks the API helpers by calling them on stub players and reading back what the stubs record:
 * titles, inventory slots, position, messages, game mode and health. The last test loads the
 * plug-in from plugin.yml through StandInServer and asks for its completions.
 */
package de.velberex.main;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.Test;

public class APITest {

	/**
	 * JUnit builds a new instance for every test, so both players start with the stub's default
	 * state each time.
	 */
	private final Player p = new Player("Alex");
	private final Player other = new Player("Steve");
	private final String noPerm = Main.prefix
			+ "§cI'm so so sorry for you, but you don't have any permission to use this super cool feature!";

	@Test
	public void coolTitleOnlyForCoolPlayers() {
		p.permissions.add("basics.cool");
		API.sendHimAnAlertThatHeIsCool(p);
		assertEquals("§6Are you cool?", p.title);
		assertEquals("§c§lYes", p.subtitle);
		// With the wildcard as well as basics.cool, the test expects no title to be sent.
		other.permissions.addAll(Arrays.asList("basics.cool", "*"));
		API.sendHimAnAlertThatHeIsCool(other);
		assertNull(other.title);
		other.permissions.remove("*");
		// The test expects isCool to be false for an op who still holds basics.cool, and for a
		// player with no permissions.
		other.op = true;
		assertFalse(API.isCool(other));
		assertFalse(API.isCool(new Player("Nobody")));
	}

	@Test
	public void hackerReckerArmourKeepsTheRest() {
		ItemStack kept = new ItemStack(Material.DIAMOND_BOOTS);
		p.inventory.storage[3] = kept;
		API.setHackerReckerInv(p);
		PlayerInventory inv = p.inventory;
		ItemStack[] armour = { inv.helmet, inv.chestplate, inv.leggings, inv.boots };
		for (int i = 0; i < 4; i++) {
			// This relies on the stub Material listing helmet, chestplate, leggings and boots
			// first, in the same order as the armour array.
			assertEquals(Material.values()[i], armour[i].type);
			assertEquals("§4§lHacker Recker Armor", armour[i].getItemMeta().displayName);
			// Level 10 is above the stub's maxLevel of 4, so ItemMeta stores it only when the
			// level restriction is ignored; a missing entry would fail here when the cast unboxes
			// null.
			assertEquals(10, (int) armour[i].getItemMeta().enchants.get(Enchantment.PROTECTION_ENVIRONMENTAL));
		}
		assertSame(kept, inv.storage[3]);
	}

	@Test
	public void resetInvEmptiesInventoryAndArmour() {
		API.setHackerReckerInv(p);
		p.inventory.storage[0] = new ItemStack(Material.DIAMOND_HELMET);
		API.resetInv(p);
		// The stub's clear only nulls the 36 storage slots, so the null armour checks below need
		// resetInv to empty the armour slots on its own.
		assertEquals(Collections.nCopies(36, null), Arrays.asList(p.inventory.storage));
		assertNull(p.inventory.helmet);
		assertNull(p.inventory.chestplate);
		assertNull(p.inventory.leggings);
		assertNull(p.inventory.boots);
	}

	@Test
	public void teleportMovesToTarget() {
		other.world = new World("world_nether");
		other.x = 5;
		other.z = -7;
		API.teleport(p, other);
		assertSame(other.world, p.world);
		assertEquals(5, p.x, 0);
		assertEquals(-7, p.z, 0);
	}

	@Test
	public void clearChatOnlyForThatPlayer() {
		API.clearChat(p);
		// 100 single-space lines and then one prefixed notice make 101 messages.
		assertEquals(101, p.messages.size());
		assertEquals(Collections.nCopies(100, " "), p.messages.subList(0, 100));
		assertEquals(Main.prefix + "§cThe chat was cleared!", p.messages.get(100));
		assertTrue(other.messages.isEmpty());
	}

	@Test
	public void messages() {
		CommandSender console = new CommandSender();
		API.wrongSyntax(p, "/basics reload");
		API.noPermissions(console);
		API.noPermissionsPlayer(p);
		API.msgHim(p, "hi");
		// The display name changes only after all the sends, so the expected messages don't depend
		// on it.
		p.displayName = "§aAlex";
		assertEquals(Arrays.asList(Main.prefix + "§cPlease use: §c/basics reload", noPerm, "hi"), p.messages);
		assertEquals(Arrays.asList(noPerm), console.messages);
		assertEquals("§aAlex", API.getDisplayNameOf(p));
	}

	@Test
	public void gameModes() {
		API.setCreative(p);
		assertEquals(GameMode.CREATIVE, p.gameMode);
		API.setAdventure(p);
		assertEquals(GameMode.ADVENTURE, p.gameMode);
		API.setSpectator(p);
		assertEquals(GameMode.SPECTATOR, p.gameMode);
		API.setSurvival(p);
		assertEquals(GameMode.SURVIVAL, p.gameMode);
	}

	@Test
	public void healRestoresHealthAndFood() {
		p.health = 3;
		p.foodLevel = 1;
		API.heal(p);
		assertEquals(20, p.health, 0);
		assertEquals(20, p.foodLevel);
	}

	@Test
	public void sudoPerformsThenClosesView() {
		p.openInventory = new InventoryView();
		API.sudo(p, "spawn");
		assertEquals(Arrays.asList("spawn"), p.commands);
		assertNull(p.openInventory);
	}

	@Test
	public void godMode() {
		// Bukkit.online is static and shared by every test, so the player is removed again at the
		// end.
		Bukkit.online.add(p);
		p.health = 4;
		API.setGod(p, true);
		assertEquals(20, p.health, 0);
		assertTrue(API.isGod("Alex"));
		API.setGod(p, true);
		API.setGod(p, false);
		assertFalse(API.isGod("Alex"));
		Bukkit.online.remove(p);
	}

	@Test
	public void netherAndEndByWorldName() {
		p.world = new World("world_nether");
		assertTrue(API.isInNether(p));
		assertFalse(API.isInEnd(p));
		p.world = new World("world_the_end");
		assertTrue(API.isInEnd(p));
		assertFalse(API.isInNether(p));
	}

	@Test
	public void vanish() {
		API.setVanished(p, true);
		assertTrue(API.isVanished(p));
		assertFalse(API.isVanished(other));
		API.setVanished(p, false);
		assertFalse(API.isVanished(p));
	}

	@Test
	public void healthShownAsHearts() {
		// The expected lines show health halved into hearts: 19 gives 9,5 with a comma, 20 gives
		// 10 with no fraction, 0 gives a death line, and 7.5, which getLive turns into 8, gives 4.
		other.health = 19;
		API.showHealth(p, other);
		other.health = 20;
		API.showHealth(p, other);
		other.health = 0;
		API.showHealth(p, other);
		other.health = 7.5;
		assertEquals(8, (int) API.getLive(other));
		API.showHealth(p, other);
		assertEquals(Arrays.asList("§2Steve's lives: §c9,5", "§2Steve's lives: §c10", "§2Steve is dead",
				"§2Steve's lives: §c4"), p.messages);
	}

	@Test
	public void startCompletesBasics() throws Exception {
		// The trailing space leaves one empty argument, for which both reload subcommands are
		// expected.
		assertEquals(Arrays.asList("reload", "reloadall"), StandInServer.complete(StandInServer.load(), p, "/basics "));
	}

}
