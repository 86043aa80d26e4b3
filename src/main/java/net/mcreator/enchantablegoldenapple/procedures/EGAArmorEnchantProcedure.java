/*
 * Randomly enchants the entity's off-hand item. One call draws a pick count, and then for each
 * pick draws one of twelve branches. Each branch is tied to one enchantment, a success threshold
 * out of 10 and a level range. A branch acts only when its enchantment is absent, and then it gets
 * up to ten rolls and stops at the first success. Nothing is returned; the only effect is on the
 * stack.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

/**
 * Adds up to four armour enchantments to the off-hand item per call, one per pick.
 */
public class EGAArmorEnchantProcedure {
	/**
	 * A non-living entity makes every lookup and add use ItemStack.f_41583_ instead of an off-hand
	 * item.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before the pick count is drawn.
		if (entity == null)
			return;
		// All three counters are doubles holding whole-number draws, so the == branch tests and
		// the (int) cast are exact.
		double Et = 0;
		double Etry = 0;
		double Echoice = 0;
		// Make 1 to 4 picks; each picked enchantment missing from the off-hand item is rolled up to 10 times against the branch's chance out of 10
		Et = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// A repeated pick finds the enchantment already present and is skipped, so none is added
		// twice in a call. Each level is drawn from 1 to the enchantment's vanilla maximum.
		for (int index0 = 0; index0 < (int) Et; index0++) {
			// Each branch has 1 in 12 odds per pick, so a call tries at most four of the twelve
			// enchantments.
			Echoice = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
			// Picks run from 1 to 12 and the final else takes 12.
			if (Echoice == 1) {
				// A level of 0 means the enchantment is absent; only then are rolls spent, so an
				// existing level is never raised or replaced.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44965_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					// There are up to ten rolls of 1 to 10. At 5 out of 10, all ten fail with
					// probability 0.5^10, about 0.1%, so branches 1 to 5 add their enchantment in
					// about 99.9% of picks.
					for (int index1 = 0; index1 < 10; index1++) {
						// Etry is redrawn on every roll and carries nothing between rolls or
						// picks.
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 5) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44965_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
							// Breaking on the first success keeps it to one add per pick; without
							// the break, later successes would call the add again in the same
							// pick.
							break;
						}
					}
				}
			} else if (Echoice == 2) {
				// Branches 2 to 5 match branch 1: the same 5 out of 10 threshold and a level from
				// 1 to 4.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44966_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index2 = 0; index2 < 10; index2++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 5) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44966_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
							break;
						}
					}
				}
			} else if (Echoice == 3) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44968_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index3 = 0; index3 < 10; index3++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 5) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44968_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
							break;
						}
					}
				}
			} else if (Echoice == 4) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44967_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index4 = 0; index4 < 10; index4++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 5) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44967_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
							break;
						}
					}
				}
			} else if (Echoice == 5) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44969_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index5 = 0; index5 < 10; index5++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 5) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44969_, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
							break;
						}
					}
				}
			} else if (Echoice == 6) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44970_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index6 = 0; index6 < 10; index6++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						// From branch 6 the threshold drops to 2 out of 10. Ten misses have
						// probability 0.8^10, about 0.107, so the add happens in about 89% of
						// these picks.
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44970_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			} else if (Echoice == 7) {
				// Aqua Affinity has a single level, so a success always adds level 1.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44971_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index7 = 0; index7 < 10; index7++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						// These are the same 2 out of 10 odds as branch 6; only the level is
						// fixed.
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44971_, 1);
							break;
						}
					}
				}
			} else if (Echoice == 8) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44972_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index8 = 0; index8 < 10; index8++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44972_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			} else if (Echoice == 9) {
				if (EnchantmentHelper.m_44843_(Enchantments.f_44973_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index9 = 0; index9 < 10; index9++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			} else if (Echoice == 10) {
				// Branch 10 keeps the 2 out of 10 odds but draws its level only from 1 to 2.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44974_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index10 = 0; index10 < 10; index10++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 2) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44974_, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							break;
						}
					}
				}
			} else if (Echoice == 11) {
				// Example: if Et is 1 and Echoice is 11, at most one enchantment is added, at
				// level 1 to 3, and only if one of the ten rolls is a 1.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44976_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					for (int index11 = 0; index11 < 10; index11++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						// Branches 11 and 12 succeed only on a 1. Since 0.9^10 is about 0.349,
						// roughly 65% of these picks add anything.
						if (Etry <= 1) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44976_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			} else {
				// This branch is reached only by a draw of 12, the one value left after 1 to 11.
				if (EnchantmentHelper.m_44843_(Enchantments.f_220304_, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0) {
					// If all ten rolls miss, the pick ends with nothing added, and no other
					// enchantment is tried in its place.
					for (int index12 = 0; index12 < 10; index12++) {
						Etry = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						if (Etry <= 1) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41663_(Enchantments.f_220304_, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
							break;
						}
					}
				}
			}
		}
	}
}
