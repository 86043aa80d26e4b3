/*
 * Declares a beneficial effect; the constructor fixes category and colour, and nothing is
 * overridden.
 */
package net.mcreator.enchantablegoldenapple.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BaneOfArthropodsMobEffect extends MobEffect {
	public BaneOfArthropodsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -12749599);
	}
}
