/*
 * Plain item: the constructor passes default properties and nothing more.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class LureTotemItem extends Item {
	public LureTotemItem() {
		super(new Item.Properties());
	}
}
