/*
 * Bare item subclass; only default properties reach the superclass.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class PunchTotemItem extends Item {
	public PunchTotemItem() {
		super(new Item.Properties());
	}
}
