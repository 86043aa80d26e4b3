/*
 * Beneficial effect that extends m_6385_. The inherited work with the attribute map and the
 * amplifier runs first, and then ProjectileProtectionEffectStartProcedure is called with the
 * entity alone, so the procedure never sees the amplifier.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.mcreator.enchantablegoldenapple.procedures.ProjectileProtectionEffectStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ProjectileProtectionMobEffect extends MobEffect {
	public ProjectileProtectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -145930);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		ProjectileProtectionEffectStartProcedure.execute(entity);
	}
}
