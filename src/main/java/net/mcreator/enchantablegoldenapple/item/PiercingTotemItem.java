/*
 * Bare item subclass; only default properties reach the superclass.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class PiercingTotemItem extends Item {
	public PiercingTotemItem() {
		super(new Item.Properties());
	}
}
