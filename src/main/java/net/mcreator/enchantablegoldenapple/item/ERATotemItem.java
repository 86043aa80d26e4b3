/*
 * Declares a plain item built from default properties, nothing overridden.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class ERATotemItem extends Item {
	public ERATotemItem() {
		super(new Item.Properties());
	}
}
