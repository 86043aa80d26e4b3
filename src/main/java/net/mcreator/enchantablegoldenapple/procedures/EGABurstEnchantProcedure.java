/*
 * Gives the off-hand item of a living entity a chance at one extra enchantment. A roll of 1 to 7
 * picks one of seven branches, and that branch acts only when the item has none of its enchantment
 * yet. The branch then rolls 1 to 10 up to ten times and adds the enchantment on the first roll at
 * or below its threshold, so a threshold of k gives overall odds of 1 - (1 - k/10)^10. The item is
 * fetched again by the same expression at every check and addition, and a non-living entity gets
 * ItemStack.f_41583_ instead of a held item.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EGABurstEnchantProcedure {
	public static void execute(Entity entity) {
		// With a null entity, nothing is rolled or changed.
		if (entity == null)
			return;
		// Etry holds the latest 1-10 roll and Echoice holds the branch roll; both are whole
		// numbers kept in doubles, so the == tests on Echoice compare exactly.
		double Etry = 0;
		double Echoice = 0;
		// Pick one enchantment; if the off-hand item lacks it, roll up to 10 times against the branch's chance out of 10
		Echoice = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
		if (Echoice == 1) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44958_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
				for (int index0 = 0; index0 < 10; index0++) {
					Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					// Threshold 1 of 10: one success in ten tries has odds 1 - 0.9^10, about 65%,
					// and the level is fixed at 1.
					if (Etry <= 1) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44958_, 1);
						// break ends the tries at the first addition, so one branch adds its
						// enchantment at most once.
						break;
					}
				}
			}
		} else if (Echoice == 2) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44990_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
				for (int index1 = 0; index1 < 10; index1++) {
					Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					// Threshold 2: odds are 1 - 0.8^10, about 89% over ten tries.
					if (Etry <= 2) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44990_, 1);
						break;
					}
				}
			}
		} else if (Echoice == 3) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44959_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
				for (int index2 = 0; index2 < 10; index2++) {
					Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					// Threshold 3: odds are 1 - 0.7^10, about 97%.
					if (Etry <= 3) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44959_, 1);
						break;
					}
				}
			}
		} else if (Echoice == 4) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44989_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
				for (int index3 = 0; index3 < 10; index3++) {
					Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					// This is the same 2-in-10 threshold as branch 2 (about 89%), but the level is
					// rolled as well, giving 1 or 2.
					if (Etry <= 2) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44989_, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
						break;
					}
				}
			}
		} else if (Echoice == 5) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44960_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
				for (int index4 = 0; index4 < 10; index4++) {
					Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					// Threshold 5 gives 1 - 0.5^10, about 99.9%, with a level of 1 to 3.
					if (Etry <= 5) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44960_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						break;
					}
				}
			}
		} else if (Echoice == 6) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44957_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
				for (int index5 = 0; index5 < 10; index5++) {
					Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					// Threshold 2 (about 89%), with a level of 1 to 3.
					if (Etry <= 2) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44957_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						break;
					}
				}
			}
		} else {
			// Reached on a roll of 7, the only value left after 1 to 6; threshold 9 means all ten
			// tries fail only with chance 0.1^10, and the level is 1 to 5.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44988_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
				for (int index6 = 0; index6 < 10; index6++) {
					Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
					if (Etry <= 9) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
						break;
					}
				}
			}
		}
	}
}
