/*
 * Covers letting go of an apple before it is eaten. Releasing puts the item on cooldown and keeps
 * the stack, and the persistent key set by its enchantment is zeroed three ticks after the
 * release.
 */
package net.mcreator.enchantablegoldenapple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

class StopEatingTest {
	@Test
	void lettingGoCoolsTheAppleAndZeroesEveryKeyThreeTicksLater() throws Exception {
		Game game = new Game();
		// The f_44972_ apple at level 2 stores 2 under EGAThorns. Two ticks after release the key
		// still reads 2, on the third tick it reads 0, and the count stays 1 because nothing was
		// eaten.
		ItemStack apple = Game.apple(Enchantments.f_44972_, 2);
		game.player.m_21008_(InteractionHand.MAIN_HAND, apple);
		game.player.useItem(InteractionHand.MAIN_HAND);
		game.tick(5);
		game.player.releaseUsingItem();
		assertTrue(game.player.m_36335_().isOnCooldown(apple.m_41720_()));
		game.tick(2);
		assertEquals(2, game.player.getPersistentData().m_128459_("EGAThorns"));
		game.tick(1);
		assertEquals(0, game.player.getPersistentData().m_128459_("EGAThorns"));
		assertEquals(1, apple.m_41613_());
	}

	@Test
	void aReleasedVanishAppleLeavesNoKeyForTheNextApple() throws Exception {
		Game game = new Game();
		// After a released f_44963_ apple and 11 ticks, EGAVanish must read 0, so eating a plain
		// apple next neither kills the player nor empties the off hand.
		game.player.m_21008_(InteractionHand.MAIN_HAND, Game.apple(Enchantments.f_44963_, 1));
		game.player.useItem(InteractionHand.MAIN_HAND);
		game.player.releaseUsingItem();
		game.tick(11);
		ItemStack kept = Game.apple(null, 0);
		game.player.m_21008_(InteractionHand.OFF_HAND, kept);
		game.eat(Game.apple(null, 0));
		assertEquals(0, game.player.getPersistentData().m_128459_("EGAVanish"));
		assertFalse(game.player.m_21223_() <= 0, "the eater lives");
		assertSame(kept, game.player.m_21206_());
	}
}
