/*
 * Beneficial effect whose m_6742_ passes the entity and its f_19853_ field to
 * QuickChargeOnTickProcedure, leaving out the amplifier. Its m_6584_ returns true for any
 * arguments.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.mcreator.enchantablegoldenapple.procedures.QuickChargeOnTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class QuickChargeMobEffect extends MobEffect {
	public QuickChargeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15596444);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		QuickChargeOnTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
