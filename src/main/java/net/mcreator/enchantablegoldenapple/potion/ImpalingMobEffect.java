/*
 * Only the category and colour are set here, as a beneficial effect that overrides no inherited
 * method.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImpalingMobEffect extends MobEffect {
	public ImpalingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6779440);
	}
}
