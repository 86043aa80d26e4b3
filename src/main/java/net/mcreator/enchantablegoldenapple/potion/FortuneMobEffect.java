/*
 * Beneficial mob effect with one fixed colour value and no overridden methods of its own.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FortuneMobEffect extends MobEffect {
	public FortuneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -8106142);
	}
}
