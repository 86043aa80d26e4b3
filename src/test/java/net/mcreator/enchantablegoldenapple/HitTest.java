package net.mcreator.enchantablegoldenapple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;

class HitTest {
	@Test
	void poweredKnockbackThrowsAsFarAlongZAsAlongX() throws Exception {
		Game game = new Game();
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get(), 100, 1));
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.POWER.get(), 100, 0));
		Zombie target = new Zombie(game.level);
		game.player.setLookAngle(new Vec3(1, 0, 0));
		target.m_6469_(new DamageSource("player", game.player), 1);
		assertEquals(6, target.getDeltaMovement().f_82479_, 1e-9);
		game.player.setLookAngle(new Vec3(0, 0, 1));
		target.m_6469_(new DamageSource("player", game.player), 1);
		assertEquals(6, target.getDeltaMovement().f_82481_, 1e-9);
		assertEquals(0.6, target.getDeltaMovement().f_82480_, 1e-9);
		assertEquals(true, game.earned("knockback_task_lv_2"));
	}
}
