/*
 * Grants a 20-tick f_19596_ effect, with both trailing flags false, whose amplifier depends on the
 * block at or below the entity and on its SOUL_SPEED amplifier. Each application happens only when
 * the level is not client side. The two block checks are independent, so when both match, the
 * second application is made last.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SoulSpeedOnTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This checks the block at the entity's own position against f_50135_. The amplifier is
		// (soul amplifier + 1) * 2 + 3, so amplifier 0, or no SOUL_SPEED at all, gives 5, and
		// amplifier 1 gives 7.
		if ((world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))).m_60734_() == Blocks.f_50135_) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19596_, 20, (((entity instanceof LivingEntity _ent ? _ent.m_21023_((EnchantableGoldenAppleModMobEffects.SOUL_SPEED.get())) : false)
								? (entity instanceof LivingEntity _ent2 ? _ent2.m_21124_((EnchantableGoldenAppleModMobEffects.SOUL_SPEED.get())).m_19564_() : 0)
								: 0) + 1) * 2 + 3, false, false));
		}
		// This checks the block one below the entity against f_50136_. The amplifier is soul
		// amplifier * 2 + 2, giving 2 with no SOUL_SPEED or at amplifier 0, and 4 at amplifier 1.
		if ((world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() == Blocks.f_50136_) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19596_, 20, ((entity instanceof LivingEntity _ent ? _ent.m_21023_((EnchantableGoldenAppleModMobEffects.SOUL_SPEED.get())) : false)
								? (entity instanceof LivingEntity _ent2 ? _ent2.m_21124_((EnchantableGoldenAppleModMobEffects.SOUL_SPEED.get())).m_19564_() : 0)
								: 0) * 2 + 2, false, false));
		}
	}
}
