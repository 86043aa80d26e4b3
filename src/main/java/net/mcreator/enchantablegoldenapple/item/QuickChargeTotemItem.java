/*
 * Plain item: the constructor passes default properties and nothing more.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class QuickChargeTotemItem extends Item {
	public QuickChargeTotemItem() {
		super(new Item.Properties());
	}
}
