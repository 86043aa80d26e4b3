package net.mcreator.enchantablegoldenapple.item;

import net.mcreator.enchantablegoldenapple.procedures.EnchantingPenUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Enchants the apple held in the other hand. The pen is worn by one on each use and breaks when
 * its durability runs out.
 */
public class EnchantingPenItem extends Item {
	public EnchantingPenItem() {
		super(new Item.Properties().m_41503_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EnchantingPenUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
