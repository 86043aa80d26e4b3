/*
 * Declares a plain item built from default properties, nothing overridden.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class FireAspectTotemItem extends Item {
	public FireAspectTotemItem() {
		super(new Item.Properties());
	}
}
