/*
 * Copies, for one item stack, the number EnchantmentHelper.m_44843_ gives for each of 39
 * Enchantments constants into the entity's persistent data, one string key per constant. Any
 * constant whose number is 0 or less is skipped. EGAStopUsingProcedure passes 0 for the same 39
 * keys, so that persistent data is the only state the two procedures share, and the key strings
 * must match exactly between them. Every check stands alone: no branch depends on another, and
 * nothing is read back here.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Holds a single static procedure and keeps no state of its own; every effect lands in the entity
 * passed in.
 */
public class EGAStartToEatProcedure {
	/**
	 * Takes the entity whose persistent data receives the values and the stack the values are read
	 * from; the stack is only passed to m_44843_ and is not changed here.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity has no persistent data to write to, so the whole procedure is skipped; the
		// stack is not checked for null here.
		if (entity == null)
			return;
		// Each pair of lines follows this pattern: m_44843_ is called once for the test and again
		// for the value, with the same constant and stack, so the value passed on is the one that
		// was tested. For example, a stack giving 3 for f_44965_ passes 3 under EGAProtection. A
		// stack giving 0 writes nothing, so whatever EGAProtection already held, such as a value
		// from an earlier call not yet reset, is left in place.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAProtection", EnchantmentHelper.m_44843_(Enchantments.f_44965_, itemstack));
		// Values are handled per constant, so one call can set several keys: a stack giving 2 for
		// f_44965_ and 1 for f_44966_ sets both EGAProtection and EGAFireProtection.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44966_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAFireProtection", EnchantmentHelper.m_44843_(Enchantments.f_44966_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44968_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGABlastProtection", EnchantmentHelper.m_44843_(Enchantments.f_44968_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44967_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAFeatherFalling", EnchantmentHelper.m_44843_(Enchantments.f_44967_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44969_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAProjectileProtection", EnchantmentHelper.m_44843_(Enchantments.f_44969_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44970_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGARespiration", EnchantmentHelper.m_44843_(Enchantments.f_44970_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44971_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAAquaAffinity", EnchantmentHelper.m_44843_(Enchantments.f_44971_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44972_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAThorns", EnchantmentHelper.m_44843_(Enchantments.f_44972_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44973_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGADepthStrider", EnchantmentHelper.m_44843_(Enchantments.f_44973_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44974_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAFrostWalker", EnchantmentHelper.m_44843_(Enchantments.f_44974_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGABindingCurse", EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44976_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGASoulSpeed", EnchantmentHelper.m_44843_(Enchantments.f_44976_, itemstack));
		// f_220304_ follows the same test-and-write pattern under EGASwiftSneak.
		if (EnchantmentHelper.m_44843_(Enchantments.f_220304_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGASwiftSneak", EnchantmentHelper.m_44843_(Enchantments.f_220304_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGASharpness", EnchantmentHelper.m_44843_(Enchantments.f_44977_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44978_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGASmite", EnchantmentHelper.m_44843_(Enchantments.f_44978_, itemstack));
		// The key EGADEET is written exactly as it stands here, and EGAStopUsingProcedure resets
		// that identical string, so renaming it means changing both files.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44979_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGADEET", EnchantmentHelper.m_44843_(Enchantments.f_44979_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44956_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAImpaling", EnchantmentHelper.m_44843_(Enchantments.f_44956_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44980_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAKnockBack", EnchantmentHelper.m_44843_(Enchantments.f_44980_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAFireAspect", EnchantmentHelper.m_44843_(Enchantments.f_44981_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGALooting", EnchantmentHelper.m_44843_(Enchantments.f_44982_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44983_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGASweeping", EnchantmentHelper.m_44843_(Enchantments.f_44983_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAUnbreaking", EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44988_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAPower", EnchantmentHelper.m_44843_(Enchantments.f_44988_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44989_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAPunch", EnchantmentHelper.m_44843_(Enchantments.f_44989_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAFlame", EnchantmentHelper.m_44843_(Enchantments.f_44990_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44958_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAChanneling", EnchantmentHelper.m_44843_(Enchantments.f_44958_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44957_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGARiptide", EnchantmentHelper.m_44843_(Enchantments.f_44957_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44952_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAInfinity", EnchantmentHelper.m_44843_(Enchantments.f_44952_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44955_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGALoyalty", EnchantmentHelper.m_44843_(Enchantments.f_44955_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAEfficiency", EnchantmentHelper.m_44843_(Enchantments.f_44984_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGASilktouch", EnchantmentHelper.m_44843_(Enchantments.f_44985_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAFortune", EnchantmentHelper.m_44843_(Enchantments.f_44987_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44954_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGALure", EnchantmentHelper.m_44843_(Enchantments.f_44954_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44953_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGASea", EnchantmentHelper.m_44843_(Enchantments.f_44953_, itemstack));
		if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAMending", EnchantmentHelper.m_44843_(Enchantments.f_44962_, itemstack));
		// Unlike every other entry, EGAVanish receives the constant 1 rather than the returned
		// number, so a stack giving 2 or more for f_44963_ still passes 1.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44963_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAVanish", 1);
		if (EnchantmentHelper.m_44843_(Enchantments.f_44959_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAMultishot", EnchantmentHelper.m_44843_(Enchantments.f_44959_, itemstack));
		// f_44961_ and the final f_44960_ entry complete the 39 keys. Any key added here also
		// needs a matching line in EGAStopUsingProcedure, or that procedure never sets it back to
		// 0.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44961_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAPiercing", EnchantmentHelper.m_44843_(Enchantments.f_44961_, itemstack));
		// The order of entries does not matter, as every key is distinct.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44960_, itemstack) > 0)
			entity.getPersistentData().m_128347_("EGAQCharge", EnchantmentHelper.m_44843_(Enchantments.f_44960_, itemstack));
	}
}
