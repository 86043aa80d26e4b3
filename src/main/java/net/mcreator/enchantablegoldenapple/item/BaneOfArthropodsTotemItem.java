/*
 * Declares a plain item built from default properties, nothing overridden.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class BaneOfArthropodsTotemItem extends Item {
	public BaneOfArthropodsTotemItem() {
		super(new Item.Properties());
	}
}
