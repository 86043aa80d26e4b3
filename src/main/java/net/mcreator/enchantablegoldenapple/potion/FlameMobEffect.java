/*
 * Beneficial effect whose m_6742_ passes the entity and its f_19853_ field to FlameOnTickProcedure
 * without the amplifier. Its m_6584_ returns true whatever duration and amplifier it gets.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.mcreator.enchantablegoldenapple.procedures.FlameOnTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FlameMobEffect extends MobEffect {
	public FlameMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8769493);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlameOnTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
