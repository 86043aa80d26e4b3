/*
 * Food item whose three overridden callbacks each run the inherited behaviour first and then hand
 * the entity and a stack to one of three procedures. The callbacks share no state, so any state
 * carried from start to finish lives wherever those procedures keep it.
 */
package net.mcreator.enchantablegoldenapple.item;

import net.mcreator.enchantablegoldenapple.procedures.EGAStartToEatProcedure;
import net.mcreator.enchantablegoldenapple.procedures.EGAStopUsingProcedure;
import net.mcreator.enchantablegoldenapple.procedures.EnchantableGoldenAppleEatenProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A golden apple that can always be eaten. Starting to eat copies the stack's enchantments into
 * the eater's keys, finishing turns them into effects, and letting go early clears them.
 */
public class EnchantableGoldenAppleItem extends Item {
	public EnchantableGoldenAppleItem() {
		super(new Item.Properties().m_41487_(64).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(1.2f).m_38765_().m_38767_()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super call runs first and its holder is returned unchanged; the procedure only reads
		// the stack held in that result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EGAStartToEatProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure gets the stack passed in rather than retval, so it sees the eaten stack
		// whatever super returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EnchantableGoldenAppleEatenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only world, entity and stack are forwarded; the time argument goes no further than
		// super.
		super.m_5551_(itemstack, world, entity, time);
		EGAStopUsingProcedure.execute(world, entity, itemstack);
	}
}
