/*
 * Plain item: the constructor passes default properties and nothing more.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class PowerTotemItem extends Item {
	public PowerTotemItem() {
		super(new Item.Properties());
	}
}
