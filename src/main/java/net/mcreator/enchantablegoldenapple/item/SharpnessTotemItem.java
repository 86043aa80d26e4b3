/*
 * Bare item subclass; only default properties reach the superclass.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class SharpnessTotemItem extends Item {
	public SharpnessTotemItem() {
		super(new Item.Properties());
	}
}
