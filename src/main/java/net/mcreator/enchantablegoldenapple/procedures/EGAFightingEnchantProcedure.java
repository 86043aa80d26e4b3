/*
 * Adds up to four random enchantments to the off-hand item of a living entity. A roll of 1 to 4
 * sets how many picks are made, and each pick rolls 1 to 10 to choose one of ten branches. A
 * branch acts only when the item has none of its enchantment; it then rolls 1 to 10 up to ten
 * times against its threshold and adds the enchantment, at a branch-specific level, on the first
 * success. Picks are independent, so one branch can come up twice; the second time, the level
 * check sees the earlier addition and does nothing, so getting fewer distinct enchantments than
 * picks is normal. A non-living entity reads ItemStack.f_41583_ instead of a held item.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class EGAFightingEnchantProcedure {
	public static void execute(Entity entity) {
		// With a null entity, nothing is rolled or changed.
		if (entity == null)
			return;
		// Et is the pick count, Etry the per-try roll and Echoice the branch roll; all three hold
		// whole numbers in doubles, so (int) Et and the == tests lose nothing.
		double Et = 0;
		double Etry = 0;
		double Echoice = 0;
		// Make 1 to 4 picks; each picked enchantment missing from the off-hand item is rolled up to 10 times against the branch's chance out of 10
		Et = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// For example, Et = 3 runs three picks, and each pick draws a fresh Echoice.
		for (int index0 = 0; index0 < (int) Et; index0++) {
			Echoice = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			if (Echoice == 1) {
				// Threshold 5 of 10 makes success over ten tries 1 - 0.5^10, about 99.9%; the
				// level then rolls 1 to 5.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44979_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index1 = 0; index1 < 10; index1++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 5) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44979_,
									Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
							// break stops the tries at the first addition, so one pick adds at
							// most one enchantment.
							break;
						}
					}
				}
			} else if (Echoice == 2) {
				// Threshold 2: odds are 1 - 0.8^10, about 89%, with a level of 1 or 2.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44981_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index2 = 0; index2 < 10; index2++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44981_, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							break;
						}
					}
				}
			} else if (Echoice == 3) {
				// This is also threshold 2 (about 89%), but the level spans 1 to 5.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44956_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index3 = 0; index3 < 10; index3++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44956_,
									Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
							break;
						}
					}
				}
			} else if (Echoice == 4) {
				// Threshold 5 (about 99.9%), with a level of 1 or 2.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44980_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index4 = 0; index4 < 10; index4++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 5) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44980_,
									Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							break;
						}
					}
				}
			} else if (Echoice == 5) {
				// Threshold 2 (about 89%), with a level of 1 to 3.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44982_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index5 = 0; index5 < 10; index5++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44982_,
									Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			} else if (Echoice == 6) {
				// Threshold 2, with a fixed level of 1 instead of a rolled one.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44962_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index6 = 0; index6 < 10; index6++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44962_, 1);
							break;
						}
					}
				}
			} else if (Echoice == 7) {
				// Threshold 9 fails all ten tries only with chance 0.1^10, so this branch nearly
				// always adds, at a level of 1 to 4.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44961_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index7 = 0; index7 < 10; index7++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 9) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44961_,
									Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
							break;
						}
					}
				}
			} else if (Echoice == 8) {
				// Threshold 9 (near-certain), with a level of 1 to 5.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44977_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index8 = 0; index8 < 10; index8++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 9) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_,
									Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
							break;
						}
					}
				}
			} else if (Echoice == 9) {
				// Threshold 5 (about 99.9%), with a level of 1 to 5.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44978_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index9 = 0; index9 < 10; index9++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 5) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44978_,
									Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
							break;
						}
					}
				}
			} else {
				// Reached on a roll of 10, the only value left after 1 to 9; threshold 2 (about
				// 89%), with a level of 1 to 3.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44983_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index10 = 0; index10 < 10; index10++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44983_,
									Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			}
		}
	}
}
