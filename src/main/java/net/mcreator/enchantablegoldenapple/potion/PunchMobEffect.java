/*
 * Beneficial effect whose m_6742_ forwards the entity, its f_19853_ field and three values read
 * from it to PunchOnTickProcedure, dropping the amplifier. Its m_6584_ returns true for every
 * duration and amplifier.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.mcreator.enchantablegoldenapple.procedures.PunchOnTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PunchMobEffect extends MobEffect {
	public PunchMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16259795);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PunchOnTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
