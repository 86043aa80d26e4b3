/*
 * Only the category and colour are set here, as a beneficial effect that overrides no inherited
 * method.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SweepingMobEffect extends MobEffect {
	public SweepingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12279689);
	}
}
