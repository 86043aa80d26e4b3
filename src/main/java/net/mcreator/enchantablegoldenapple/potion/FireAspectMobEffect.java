/*
 * Declares a beneficial effect; the constructor fixes category and colour, and nothing is
 * overridden.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireAspectMobEffect extends MobEffect {
	public FireAspectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10096195);
	}
}
