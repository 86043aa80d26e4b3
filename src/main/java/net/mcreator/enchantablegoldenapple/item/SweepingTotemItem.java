/*
 * Bare item subclass; only default properties reach the superclass.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class SweepingTotemItem extends Item {
	public SweepingTotemItem() {
		super(new Item.Properties());
	}
}
