// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final String name;
	private final BlockState defaultState = new BlockState(this);
	/**
	 * A fresh plain item per block, not a registered BlockItem.
	 */
	private final Item item = new Item(new Item.Properties());

	Block(String name) {
		this.name = name;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	@Override
	public String toString() {
		return name;
	}
}
