/*
 * Tests the per-tick handlers of lasting effects. Each test gives the player effects through give,
 * runs the server for a set number of ticks, and reads back particles logged by the level, effects
 * on the player or nearby mobs, mob targets and item damage. Several handlers act only on ticks
 * that are multiples of a period: 10 for one particle, 20 for MENDING, 60 for LURE and 100 for
 * LOYALTY. Those tests therefore run to one tick short of the period, check that nothing happened,
 * then run one tick more.
 */
package net.mcreator.enchantablegoldenapple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModItems;
import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class TickEffectsTest {
	/**
	 * Gives the effect for 6000 ticks, longer than any test here runs, so it never wears off
	 * during a check.
	 */
	private static void give(Game game, MobEffect effect, int amplifier) {
		game.player.m_7292_(new MobEffectInstance(effect, 6000, amplifier));
	}

	@Test
	void flameRiptideQuickChargeAndPunchShowParticles() throws Exception {
		Game game = new Game();
		give(game, EnchantableGoldenAppleModMobEffects.FLAME.get(), 0);
		give(game, EnchantableGoldenAppleModMobEffects.RIPTIDE.get(), 0);
		give(game, EnchantableGoldenAppleModMobEffects.QUICK_CHARGE.get(), 0);
		give(game, EnchantableGoldenAppleModMobEffects.PUNCH.get(), 0);
		// After 9 ticks three particle kinds are logged, but f_123815_ first appears on the tenth
		// tick. Game.logged matches each event by its kind and name followed by a space.
		game.tick(9);
		assertTrue(game.logged("particle", "f_123744_") && game.logged("particle", "f_123772_") && game.logged("particle", "f_123796_"));
		assertFalse(game.logged("particle", "f_123815_"));
		game.tick(1);
		assertTrue(game.logged("particle", "f_123815_"));
	}

	@Test
	void soulSpeedHastensOnSoulSandAndSoil() throws Exception {
		Game game = new Game();
		give(game, EnchantableGoldenAppleModMobEffects.SOUL_SPEED.get(), 1);
		// With no special block present, SOUL_SPEED at 1 adds no f_19596_.
		game.tick(1);
		assertNull(game.player.m_21124_(MobEffects.f_19596_));
		// Block f_50135_ at (0, 0, 0) gives f_19596_ at 7. Replacing it with f_50016_ and putting
		// f_50136_ one below, at y=-1, gives 4, so the handler also checks the block beneath and
		// gives each kind its own strength.
		game.level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50135_.m_49966_(), 3);
		game.tick(1);
		assertEquals(7, game.player.m_21124_(MobEffects.f_19596_).m_19564_());
		game.level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50016_.m_49966_(), 3);
		game.level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50136_.m_49966_(), 3);
		game.tick(1);
		assertEquals(4, game.player.m_21124_(MobEffects.f_19596_).m_19564_());
	}

	@Test
	void swiftSneakHastensOnlyWhileSneaking() throws Exception {
		Game game = new Game();
		give(game, EnchantableGoldenAppleModMobEffects.SWIFT_SNEAK.get(), 2);
		game.tick(1);
		assertNull(game.player.m_21124_(MobEffects.f_19596_));
		// SWIFT_SNEAK at 2 gives f_19596_ at 2, but only once shiftKeyDown is set.
		game.player.shiftKeyDown = true;
		game.tick(1);
		assertEquals(2, game.player.m_21124_(MobEffects.f_19596_).m_19564_());
	}

	@Test
	void loyaltyBuffsTheWearersPetsEveryHundredTicks() throws Exception {
		Game game = new Game();
		// Only the pet tamed by the player is buffed, and the untamed stray is left with no
		// effects.
		TamableAnimal pet = new TamableAnimal(game.level), stray = new TamableAnimal(game.level);
		pet.tame(game.player);
		game.level.m_7967_(pet);
		game.level.m_7967_(stray);
		give(game, EnchantableGoldenAppleModMobEffects.LOYALTY.get(), 1);
		// After 99 ticks the pet has nothing. On tick 100 it holds each of the four listed effects
		// at 1, the same as the LOYALTY amplifier.
		game.tick(99);
		assertFalse(pet.m_21023_(MobEffects.f_19600_));
		game.tick(1);
		for (MobEffect effect : new MobEffect[] { MobEffects.f_19600_, MobEffects.f_19605_, MobEffects.f_19606_, MobEffects.f_19596_ })
			assertEquals(1, pet.m_21124_(effect).m_19564_());
		assertTrue(stray.getActiveEffects().isEmpty());
	}

	@Test
	void lureDrawsMobsAndTurnsMonstersEverySixtyTicks() throws Exception {
		Game game = new Game();
		Zombie near = new Zombie(game.level), far = new Zombie(game.level);
		// Zombies are placed at x=10 and x=30. On tick 60 the near one targets the player, while
		// the far one gets no target but a navigation speed of 1.3, and the tamed pet is left
		// without a target.
		near.m_7678_(10, 0, 0, 0, 0);
		far.m_7678_(30, 0, 0, 0, 0);
		TamableAnimal pet = new TamableAnimal(game.level);
		pet.tame(game.player);
		game.level.m_7967_(pet);
		game.level.m_7967_(near);
		game.level.m_7967_(far);
		give(game, EnchantableGoldenAppleModMobEffects.LURE.get(), 2);
		game.tick(59);
		assertNull(near.getTarget());
		game.tick(1);
		assertSame(game.player, near.getTarget());
		assertNull(far.getTarget());
		assertEquals(1.3, far.m_21573_().getSpeed(), 1e-9);
		assertNull(pet.m_21573_().getTarget());
		assertTrue(game.earned("lure_task_lv_2"));
	}

	@Test
	void mendingRepairsEveryTwentyTicksAndFullyWithPower() throws Exception {
		Game game = new Game();
		// Two ENCHANTING_PEN stacks are used, one in the main hand with m_41721_ 12 and one in the
		// feet slot with 3.
		ItemStack pen = new ItemStack(EnchantableGoldenAppleModItems.ENCHANTING_PEN.get()), boots = new ItemStack(EnchantableGoldenAppleModItems.ENCHANTING_PEN.get());
		pen.m_41721_(12);
		boots.m_41721_(3);
		game.player.m_21008_(InteractionHand.MAIN_HAND, pen);
		game.player.m_8061_(EquipmentSlot.FEET, boots);
		give(game, EnchantableGoldenAppleModMobEffects.MENDING.get(), 0);
		game.tick(19);
		assertEquals(12, pen.m_41773_());
		// On tick 20 MENDING takes the held stack from 12 to 7, a drop of 5, and the worn one from
		// 3 to 0. With POWER added, the next 20 ticks bring the held stack to 0 and f_36078_ to 1.
		game.tick(1);
		assertEquals(7, pen.m_41773_());
		assertEquals(0, boots.m_41773_());
		give(game, EnchantableGoldenAppleModMobEffects.POWER.get(), 0);
		game.tick(20);
		assertEquals(0, pen.m_41773_());
		assertEquals(1, game.player.f_36078_);
	}
}
