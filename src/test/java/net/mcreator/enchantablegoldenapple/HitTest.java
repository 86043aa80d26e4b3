/*
 * Exercises the attack handlers by calling the target's m_6469_ with a DamageSource that names the
 * attacker, then reading back the target's movement, m_21223_ and effects. Each test gives one
 * side one of the mod's effects and then adds POWER, so the plain outcome can be compared with the
 * powered one. The powered runs also earn the lv_2 advancements.
 */
package net.mcreator.enchantablegoldenapple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;

class HitTest {
	@Test
	void poweredKnockbackThrowsAsFarAlongZAsAlongX() throws Exception {
		Game game = new Game();
		// KNOCK_BACK at amplifier 1 with POWER, looking along +x, throws the target 6 along x.
		// LoadTest's amplifier 0 without POWER gives only 1.
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get(), 100, 1));
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.POWER.get(), 100, 0));
		Zombie target = new Zombie(game.level);
		game.player.setLookAngle(new Vec3(1, 0, 0));
		target.m_6469_(new DamageSource("player", game.player), 1);
		assertEquals(6, target.getDeltaMovement().f_82479_, 1e-9);
		// Turning the look to +z gives the same 6 along z, plus an upward 0.6, so the throw
		// follows the look direction.
		game.player.setLookAngle(new Vec3(0, 0, 1));
		target.m_6469_(new DamageSource("player", game.player), 1);
		assertEquals(6, target.getDeltaMovement().f_82481_, 1e-9);
		assertEquals(0.6, target.getDeltaMovement().f_82480_, 1e-9);
		assertEquals(true, game.earned("knockback_task_lv_2"));
	}

	@Test
	void punchWithoutPowerUsesUpOneLevelAHit() throws Exception {
		Game game = new Game();
		// With PUNCH at amplifier 1 and no POWER, one hit of 1 brings the zombie's m_21223_ to 0.
		// The effect then drops to amplifier 0 and keeps its 300-tick duration, and the next hit
		// takes it off.
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.PUNCH.get(), 300, 1));
		Zombie target = new Zombie(game.level);
		target.m_6469_(new DamageSource("player", game.player), 1);
		assertEquals(0, target.m_21223_());
		assertEquals(0, game.player.m_21124_(EnchantableGoldenAppleModMobEffects.PUNCH.get()).m_19564_());
		assertEquals(300, game.player.m_21124_(EnchantableGoldenAppleModMobEffects.PUNCH.get()).m_19557_());
		target.m_6469_(new DamageSource("player", game.player), 1);
		assertFalse(game.player.m_21023_(EnchantableGoldenAppleModMobEffects.PUNCH.get()));

		// With POWER, a hit at amplifier 0 leaves PUNCH in place instead of using it up.
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.PUNCH.get(), 300, 0));
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.POWER.get(), 300, 0));
		target.m_6469_(new DamageSource("player", game.player), 1);
		assertTrue(game.player.m_21023_(EnchantableGoldenAppleModMobEffects.PUNCH.get()));
		assertTrue(game.earned("punch_task_lv_2"));
	}

	@Test
	void silkTouchCancelsTheAttackEitherWay() throws Exception {
		Game game = new Game();
		Zombie target = new Zombie(game.level);
		// When the attacker has SILK_TOUCH, the hit returns false and the zombie's m_21223_ stays
		// at 20.
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.SILK_TOUCH.get(), 300, 0));
		assertFalse(target.m_6469_(new DamageSource("player", game.player), 5));
		assertEquals(20, target.m_21223_());

		// When the zombie attacker has SILK_TOUCH, the player takes nothing and the zombie itself
		// gets MobEffects.f_19597_ at 9.
		target.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.SILK_TOUCH.get(), 250, 0));
		assertFalse(game.player.m_6469_(new DamageSource("mob", target), 5));
		assertEquals(20, game.player.m_21223_());
		assertEquals(9, target.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void thornsHurtsTheAttackerBack() throws Exception {
		Game game = new Game();
		Zombie attacker = new Zombie(game.level);
		// With THORNS at 1, a hit of 2 takes the player from 20 to 18 and the attacker from 20 to
		// 14, a loss of 6, three times the damage. Without POWER the attacker gets no f_19615_.
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.THORNS.get(), 300, 1));
		game.player.m_6469_(new DamageSource("mob", attacker), 2);
		assertEquals(18, game.player.m_21223_());
		assertEquals(14, attacker.m_21223_());
		assertFalse(attacker.m_21023_(MobEffects.f_19615_));

		// With POWER, the same hit also gives the attacker f_19615_ at 1.
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.POWER.get(), 300, 0));
		game.player.m_6469_(new DamageSource("mob", attacker), 2);
		assertEquals(1, attacker.m_21124_(MobEffects.f_19615_).m_19564_());
		assertTrue(game.earned("thorns_task_lv_2"));
	}
}
