/*
 * Plain item: the constructor passes default properties and nothing more.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class FIreProtectionTotemItem extends Item {
	public FIreProtectionTotemItem() {
		super(new Item.Properties());
	}
}
