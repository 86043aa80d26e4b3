/*
 * Checks what happens when effects start or end on the player. Adding PROJECTILE_PROTECTION clears
 * APSPause straight away. When POWER runs out, fatigue is stored as FatigueTime in persistent data
 * three ticks later, unless POWER is active again by then.
 */
package net.mcreator.enchantablegoldenapple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

class StartEndEffectsTest {
	@Test
	void projectileProtectionStartingClearsApsPause() throws Exception {
		Game game = new Game();
		game.player.getPersistentData().m_128379_("APSPause", true);
		// The flag is already false right after the effect is added, before any tick runs.
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.PROJECTILE_PROTECTION.get(), 100, 0));
		assertFalse(game.player.getPersistentData().m_128471_("APSPause"));
	}

	@Test
	void powerEndingTiresTheEntityThreeTicksLater() throws Exception {
		Game game = new Game();
		// POWER lasts one tick. After two ticks f_19596_ is still there, and on the third
		// FatigueTime becomes 600 and every active effect is gone.
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.POWER.get(), 1, 0));
		game.player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0));
		game.tick(2);
		assertTrue(game.player.m_21023_(MobEffects.f_19596_));
		game.tick(1);
		assertEquals(600, game.player.getPersistentData().m_128459_("FatigueTime"));
		assertTrue(game.player.getActiveEffects().isEmpty());

		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.POWER.get(), 1, 0));
		// If QUICK_CHARGE at amplifier 1 is active when POWER ends, FatigueTime becomes 300
		// instead of 600.
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.QUICK_CHARGE.get(), 100, 1));
		game.tick(3);
		assertEquals(300, game.player.getPersistentData().m_128459_("FatigueTime"));

		// Removing POWER and adding it again before the three ticks pass means the delayed check
		// finds POWER active and leaves FatigueTime at 0.
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.POWER.get(), 100, 0));
		game.player.m_21195_(EnchantableGoldenAppleModMobEffects.POWER.get());
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.POWER.get(), 100, 0));
		game.player.getPersistentData().m_128347_("FatigueTime", 0);
		game.tick(3);
		assertEquals(0, game.player.getPersistentData().m_128459_("FatigueTime"), "Power is back, so the check does nothing");
	}
}
