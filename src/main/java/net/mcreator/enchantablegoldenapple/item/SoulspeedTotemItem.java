/*
 * Declares a plain item built from default properties, nothing overridden.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class SoulspeedTotemItem extends Item {
	public SoulspeedTotemItem() {
		super(new Item.Properties());
	}
}
