/*
 * Beneficial mob effect with one fixed colour value and no overridden methods of its own.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChannelingMobEffect extends MobEffect {
	public ChannelingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -11422897);
	}
}
