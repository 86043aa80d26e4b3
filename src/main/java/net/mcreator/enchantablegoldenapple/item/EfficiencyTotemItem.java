/*
 * Bare item subclass; only default properties reach the superclass.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class EfficiencyTotemItem extends Item {
	public EfficiencyTotemItem() {
		super(new Item.Properties());
	}
}
