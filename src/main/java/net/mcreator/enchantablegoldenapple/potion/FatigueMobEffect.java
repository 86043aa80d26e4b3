/*
 * Harmful mob effect with one fixed colour value and no overridden methods of its own.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FatigueMobEffect extends MobEffect {
	public FatigueMobEffect() {
		super(MobEffectCategory.HARMFUL, -10759546);
	}
}
