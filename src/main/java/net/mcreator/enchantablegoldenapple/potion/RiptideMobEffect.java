/*
 * Beneficial effect whose m_6742_ passes the entity and its f_19853_ field to
 * RiptideOnTickProcedure without the amplifier. Its m_6584_ returns true whatever it is given.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.mcreator.enchantablegoldenapple.procedures.RiptideOnTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RiptideMobEffect extends MobEffect {
	public RiptideMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -14933093);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RiptideOnTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
