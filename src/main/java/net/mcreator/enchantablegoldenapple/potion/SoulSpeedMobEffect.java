/*
 * Beneficial effect whose m_6742_ passes the entity and its f_19853_ field to
 * SoulSpeedOnTickProcedure, leaving out the amplifier. Its m_6584_ returns true for any arguments.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.mcreator.enchantablegoldenapple.procedures.SoulSpeedOnTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoulSpeedMobEffect extends MobEffect {
	public SoulSpeedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12943040);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SoulSpeedOnTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
