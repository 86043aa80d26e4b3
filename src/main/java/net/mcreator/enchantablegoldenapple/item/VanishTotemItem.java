/*
 * Bare item subclass; only default properties reach the superclass.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class VanishTotemItem extends Item {
	public VanishTotemItem() {
		super(new Item.Properties());
	}
}
