/*
 * Beneficial effect whose m_6742_ hands only the entity to SwiftSneakOnTickProcedure, with no
 * amplifier. Its m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.mcreator.enchantablegoldenapple.procedures.SwiftSneakOnTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SwiftSneakMobEffect extends MobEffect {
	public SwiftSneakMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11616338);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SwiftSneakOnTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
