/*
 * Checks what eating one enchanted apple to the end does, by way of Game.eat, which puts the stack
 * in the main hand, starts using it and runs 32 server ticks. After that the tests read back the
 * player's effects, advancements, cooldowns and persistent data, and blocks in the level. Each
 * test builds a fresh Game, and powered() first gives the player POWER so that the stronger, lv_2
 * branch of an enchantment runs.
 */
package net.mcreator.enchantablegoldenapple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;

class EatTest {
	@Test
	void eatingAnEnchantedAppleGivesItsEffectAndAdvancement() throws Exception {
		Game game = new Game();
		// The enchantment is at level 2, and the effect's m_19564_ is expected to read 1, one
		// below the level.
		ItemStack apple = Game.apple(Enchantments.f_44966_, 2);
		game.eat(apple);
		assertEquals(1, game.player.m_21124_(EnchantableGoldenAppleModMobEffects.FIRE_PROTECTION.get()).m_19564_());
		assertTrue(game.earned("f_ire_protection_task"));
		// After eating, the persistent key EGAFireProtection reads 0, so no value is left over for
		// the next apple.
		assertEquals(0, game.player.getPersistentData().m_128459_("EGAFireProtection"));
		// The one-item stack is used up to a count of 0, and its item still goes on the player's
		// cooldown.
		assertEquals(0, apple.m_41613_());
		assertTrue(game.player.m_36335_().isOnCooldown(apple.m_41720_()));
		// Only f_ire_protection_task is awarded, so protection_task, which is a suffix of that id,
		// must stay unearned.
		assertFalse(game.earned("protection_task"));
	}

	/**
	 * Builds a Game whose player already has POWER for 6000 ticks at amplifier 0, which is the
	 * state the powered branches look for.
	 */
	private static Game powered() throws Exception {
		Game game = new Game();
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.POWER.get(), 6000, 0));
		return game;
	}

	@Test
	void bindingWithPowerWallsTheEaterInBedrock() throws Exception {
		Game game = powered();
		game.eat(Game.apple(Enchantments.f_44975_, 1));
		// With POWER, the f_44975_ apple gives MobEffects.f_19597_ at 9 and places bedrock at (2,
		// 2, -2), one block of the wall built round the eater.
		assertEquals(9, game.player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals("minecraft:bedrock", game.level.m_8055_(new BlockPos(2, 2, -2)).m_60734_().toString());
		assertTrue(game.earned("binding_task") && game.earned("binding_task_lv_2"));
	}

	@Test
	void vanishEmptiesTheInventoryAndKillsTheEater() throws Exception {
		Game game = new Game();
		// Places block f_50135_ three blocks away so the test can show that, without POWER, the
		// vanish apple leaves it in place.
		game.level.m_7731_(new BlockPos(3, 0, 0), Blocks.f_50135_.m_49966_(), 3);
		game.eat(Game.apple(Enchantments.f_44963_, 1));
		assertTrue(game.player.m_21205_().isEmpty());
		assertEquals(0, game.player.m_21223_());
		assertEquals(Blocks.f_50135_, game.level.m_8055_(new BlockPos(3, 0, 0)).m_60734_());

		// In the powered round, a zombie at x=5 and the same block at x=3 both go: the zombie is
		// removed and the block turns into f_50016_.
		game = powered();
		Zombie zombie = new Zombie(game.level);
		zombie.m_7678_(5, 0, 0, 0, 0);
		game.level.m_7967_(zombie);
		game.level.m_7731_(new BlockPos(3, 0, 0), Blocks.f_50135_.m_49966_(), 3);
		game.eat(Game.apple(Enchantments.f_44963_, 1));
		assertTrue(zombie.isRemoved());
		assertEquals(Blocks.f_50016_, game.level.m_8055_(new BlockPos(3, 0, 0)).m_60734_());
		assertEquals(0, game.player.m_21223_());
		assertTrue(game.earned("vanish_task_lv_2"));
	}

	@Test
	void powerIsRefusedWhileFatigued() throws Exception {
		Game game = new Game();
		// With FATIGUE active, the f_44988_ apple adds no POWER and instead posts the message
		// event that Game.logged matches by its text.
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.FATIGUE.get(), 600, 0));
		game.eat(Game.apple(Enchantments.f_44988_, 2));
		assertFalse(game.player.m_21023_(EnchantableGoldenAppleModMobEffects.POWER.get()));
		assertTrue(game.logged("message", "You are too tired to use Power!"));
		// The power_task advancement is awarded even though Power itself was refused.
		assertTrue(game.earned("power_task"));

		game = new Game();
		game.eat(Game.apple(Enchantments.f_44988_, 2));
		// Without fatigue, the same apple gives POWER with an m_19557_ of 2400.
		assertEquals(2400, game.player.m_21124_(EnchantableGoldenAppleModMobEffects.POWER.get()).m_19557_());
	}

	@Test
	void quickChargeShortensFatigueOrElseGivesItsEffect() throws Exception {
		Game game = new Game();
		// FatigueTime is 600 and a matching FATIGUE effect is active, and the apple carries both
		// f_44960_ at 2 and f_44972_ at 1.
		game.player.getPersistentData().m_128347_("FatigueTime", 600);
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.FATIGUE.get(), 600, 0));
		ItemStack apple = Game.apple(Enchantments.f_44960_, 2);
		apple.m_41663_(Enchantments.f_44972_, 1);
		game.eat(apple);
		// Quick charge takes FatigueTime from 600 to 300 and removes FATIGUE instead of giving its
		// own effect, while the stack's other enchantment still gives THORNS.
		assertEquals(300, game.player.getPersistentData().m_128459_("FatigueTime"));
		assertFalse(game.player.m_21023_(EnchantableGoldenAppleModMobEffects.FATIGUE.get()));
		assertTrue(game.player.m_21023_(EnchantableGoldenAppleModMobEffects.THORNS.get()), "the same apple's Thorns stays");

		game = new Game();
		// Without fatigue, the same enchantment gives QUICK_CHARGE at 1 along with its
		// advancement.
		game.eat(Game.apple(Enchantments.f_44960_, 2));
		assertEquals(1, game.player.m_21124_(EnchantableGoldenAppleModMobEffects.QUICK_CHARGE.get()).m_19564_());
		assertTrue(game.earned("quick_charge_task"));
	}
}
