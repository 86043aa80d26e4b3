/*
 * Beneficial effect that extends m_6386_. The inherited work runs first, and then
 * PowerSideEffectProcedure receives the entity and its f_19853_ field. The attribute map and the
 * amplifier go only to super.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.mcreator.enchantablegoldenapple.procedures.PowerSideEffectProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PowerMobEffect extends MobEffect {
	public PowerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -809281);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		PowerSideEffectProcedure.execute(entity.f_19853_, entity);
	}
}
