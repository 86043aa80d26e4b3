/*
 * Item type with default properties and no overridden behaviour at all.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class FrostWalkerTotemItem extends Item {
	public FrostWalkerTotemItem() {
		super(new Item.Properties());
	}
}
