// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/** The 36 slots; slot 0 is the selected one, in the main hand. */
	public final List<ItemStack> items = slots(36);
	/** Armour: 0 feet, 1 legs, 2 chest, 3 head. */
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> offhand = slots(1);

	private static List<ItemStack> slots(int size) {
		return Arrays.asList(Collections.nCopies(size, ItemStack.f_41583_).toArray(new ItemStack[0]));
	}

	public void m_6596_() {
	}

	public void m_6211_() {
		for (List<ItemStack> slots : List.of(items, f_35975_, offhand))
			Collections.fill(slots, ItemStack.f_41583_);
	}
}
