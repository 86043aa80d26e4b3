/*
 * Bare item subclass; only default properties reach the superclass.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class BindingTotemItem extends Item {
	public BindingTotemItem() {
		super(new Item.Properties());
	}
}
