/*
 * Bare item subclass; only default properties reach the superclass.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class InfinityTotemItem extends Item {
	public InfinityTotemItem() {
		super(new Item.Properties());
	}
}
