/*
 * Plain item: the constructor passes default properties and nothing more.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.minecraft.world.item.Item;

public class KnockbackTotemItem extends Item {
	public KnockbackTotemItem() {
		super(new Item.Properties());
	}
}
