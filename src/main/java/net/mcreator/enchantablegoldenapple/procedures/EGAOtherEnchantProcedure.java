/*
 * Adds one to three random enchantments to the off-hand item of a living entity. A roll of 1 to 3
 * sets the pick count, and each pick rolls 1 to 9 to choose one of nine branches. A branch whose
 * enchantment is absent retries a 1-10 roll up to ten times against its threshold and adds the
 * enchantment on the first success. Repeated picks of the same branch add it at most once, because
 * the level check then finds the enchantment present. A non-living entity reads ItemStack.f_41583_
 * instead of a held item.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EGAOtherEnchantProcedure {
	public static void execute(Entity entity) {
		// With a null entity, nothing is rolled or changed.
		if (entity == null)
			return;
		// Et is the pick count, Etry the per-try roll and Echoice the branch roll; all three hold
		// whole numbers in doubles, so (int) Et and the == tests are exact.
		double Et = 0;
		double Etry = 0;
		double Echoice = 0;
		// Make 1 to 3 picks; each picked enchantment missing from the off-hand item is rolled up to 10 times against the branch's chance out of 10
		Et = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// An Et of 1 gives one pick and an Et of 3 gives three, each with its own Echoice.
		for (int index0 = 0; index0 < (int) Et; index0++) {
			Echoice = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			if (Echoice == 1) {
				// Threshold 9 fails all ten tries only with chance 0.1^10, so this branch nearly
				// always adds, at a level of 1 to 5.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44984_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index1 = 0; index1 < 10; index1++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 9) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_,
									Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
							// break ends the tries at the first addition, so one pick adds at most
							// one enchantment.
							break;
						}
					}
				}
			} else if (Echoice == 2) {
				// Threshold 2: odds are 1 - 0.8^10, about 89%, with a level of 1 to 3.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index2 = 0; index2 < 10; index2++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			} else if (Echoice == 3) {
				// Threshold 1 is the lowest in this file: about 65% over ten tries (1 - 0.9^10),
				// with the level fixed at 1.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44952_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index3 = 0; index3 < 10; index3++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 1) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44952_, 1);
							break;
						}
					}
				}
			} else if (Echoice == 4) {
				// Threshold 5: odds are 1 - 0.5^10, about 99.9%, with a level of 1 to 3.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44955_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index4 = 0; index4 < 10; index4++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 5) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44955_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			} else if (Echoice == 5) {
				// Threshold 2 (about 89%), with a level of 1 to 3.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44953_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index5 = 0; index5 < 10; index5++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44953_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			} else if (Echoice == 6) {
				// Threshold 2 (about 89%), with a level of 1 to 3.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44954_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index6 = 0; index6 < 10; index6++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44954_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			} else if (Echoice == 7) {
				// Enchantments.f_44962_ is also a branch in EGAFightingEnchantProcedure, with the
				// same threshold 2 and fixed level 1; if both procedures run on one item,
				// whichever adds it first makes the other skip it.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index7 = 0; index7 < 10; index7++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
							break;
						}
					}
				}
			} else if (Echoice == 8) {
				// Threshold 1 (about 65%), with the level fixed at 1.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index8 = 0; index8 < 10; index8++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 1) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44985_, 1);
							break;
						}
					}
				}
			} else {
				// Reached on a roll of 9, the only value left after 1 to 8; threshold 5 (about
				// 99.9%), with a level of 1 to 3.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44986_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index9 = 0; index9 < 10; index9++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 5) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44986_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			}
		}
	}
}
