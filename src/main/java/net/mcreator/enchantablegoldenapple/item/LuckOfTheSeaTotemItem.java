/*
 * Bare item subclass; only default properties reach the superclass.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class LuckOfTheSeaTotemItem extends Item {
	public LuckOfTheSeaTotemItem() {
		super(new Item.Properties());
	}
}
