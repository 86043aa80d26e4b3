/*
 * Only the category and colour are set here, as a beneficial effect that overrides no inherited
 * method.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireProtectionMobEffect extends MobEffect {
	public FireProtectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -9432844);
	}
}
