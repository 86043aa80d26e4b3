/*
 * Bare item subclass; only default properties reach the superclass.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class FlameTotemItem extends Item {
	public FlameTotemItem() {
		super(new Item.Properties());
	}
}
