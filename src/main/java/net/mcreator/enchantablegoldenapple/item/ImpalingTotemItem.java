/*
 * Declares a plain item built from default properties, nothing overridden.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class ImpalingTotemItem extends Item {
	public ImpalingTotemItem() {
		super(new Item.Properties());
	}
}
