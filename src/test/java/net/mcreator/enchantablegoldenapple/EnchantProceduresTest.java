/*
 * Runs two enchant procedures many times, each time on a fresh apple in the off hand, and gathers
 * every enchantment they add. Some checks must hold on every call, such as how many entries there
 * are and what levels they have. Others check that every allowed choice shows up at least once
 * over all the rounds, which is why the loops run 500 and 300 times.
 */
package net.mcreator.enchantablegoldenapple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantablegoldenapple.procedures.EGAArmorEnchantProcedure;
import net.mcreator.enchantablegoldenapple.procedures.EGABurstEnchantProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

class EnchantProceduresTest {
	@Test
	void burstPickSixAddsRiptideNeverMending() throws Exception {
		Game game = new Game();
		Set<Enchantment> seen = new HashSet<>();
		// Each round puts a plain apple in the off hand, which the procedure enchants, and allows
		// at most one enchantment to be added.
		for (int i = 0; i < 500; i++) {
			ItemStack apple = Game.apple(null, 0);
			game.player.m_21008_(InteractionHand.OFF_HAND, apple);
			EGABurstEnchantProcedure.execute(game.player);
			apple.getEnchantments().forEach(e -> seen.add(e.getKey()));
			assertTrue(apple.getEnchantments().size() <= 1);
		}
		// Over all rounds, f_44957_ must come up at least once, and f_44962_ must never come up.
		assertTrue(seen.contains(Enchantments.f_44957_));
		assertTrue(!seen.contains(Enchantments.f_44962_), "burst adds no Mending");
	}

	@Test
	void armourPicksAddOnlyMissingArmourEnchantmentsUpToTheirMaximum() throws Exception {
		Game game = new Game();
		// Holds the highest level allowed for each enchantment the armour procedure may add. Its
		// key set is also the full set of enchantments that must all have been seen by the end.
		Map<Enchantment, Integer> maximum = Map.ofEntries(Map.entry(Enchantments.f_44965_, 4), Map.entry(Enchantments.f_44966_, 4), Map.entry(Enchantments.f_44968_, 4),
				Map.entry(Enchantments.f_44967_, 4), Map.entry(Enchantments.f_44969_, 4), Map.entry(Enchantments.f_44970_, 3), Map.entry(Enchantments.f_44971_, 1),
				Map.entry(Enchantments.f_44972_, 3), Map.entry(Enchantments.f_44973_, 3), Map.entry(Enchantments.f_44974_, 2), Map.entry(Enchantments.f_44976_, 3),
				Map.entry(Enchantments.f_220304_, 3));
		Set<Enchantment> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			// Each apple starts with f_44965_ at 1. The first entry must still be that enchantment
			// at level 1, so the procedure adds to the stack rather than replacing what is there.
			ItemStack apple = Game.apple(Enchantments.f_44965_, 1);
			game.player.m_21008_(InteractionHand.OFF_HAND, apple);
			EGAArmorEnchantProcedure.execute(game.player);
			List<Map.Entry<Enchantment, Integer>> added = apple.getEnchantments();
			// If the number of distinct keys equals the number of entries, no enchantment was
			// added twice, including the f_44965_ that was already on the apple.
			assertEquals(added.size(), added.stream().map(Map.Entry::getKey).distinct().count(), "no enchantment twice");
			assertEquals(1, added.get(0).getValue(), "an enchantment already there is kept");
			for (Map.Entry<Enchantment, Integer> entry : added) {
				assertTrue(entry.getValue() >= 1 && entry.getValue() <= maximum.get(entry.getKey()), entry.toString());
				seen.add(entry.getKey());
			}
		}
		assertEquals(maximum.keySet(), seen);
	}
}
