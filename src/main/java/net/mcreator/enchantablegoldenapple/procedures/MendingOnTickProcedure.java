/*
 * Every 20 calls, tracked by a counter in the entity's persistent data, drops an experience orb
 * worth 5 at (x, y, z) on the server side and repairs the entity's held and worn items. While the
 * POWER effect is active, it also grants the remaining criteria of mending_task_lv_2 to a server
 * player, passes 1 to m_6749_ on a player, and sets the damage of every damaged item in both hands
 * and the four armour slots to 0. Without POWER, each of those items loses at most 5 damage.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MendingOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("mendingcounter", (entity.getPersistentData().m_128459_("mendingcounter") + 1));
		// With the reset below, the orb and the repair run once per 20 calls: the count climbs
		// from 1 to 20, fires at 20 and restarts from 0.
		if (entity.getPersistentData().m_128459_("mendingcounter") >= 20) {
			entity.getPersistentData().m_128347_("mendingcounter", 0);
			// The orb is spawned at the passed coordinates, not at the entity's own position, and
			// only when the level is not client side, so a client-side call adds no orb.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
			}
			// With power, equipment is fully repaired; otherwise it is repaired by 5 points
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnchantableGoldenAppleModMobEffects.POWER.get())) {
				// The advancement and the m_6749_ call below run on every 20th call for as long as
				// POWER lasts, not just once.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("enchantable_golden_apple:mending_task_lv_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof Player _plr)
					_plr.m_6749_(1);
				// Each slot is read twice, once for the check and once for the write. A non-living
				// entity falls back to ItemStack.f_41583_ in both reads, and the m_41768_ check
				// leaves undamaged items unchanged.
				if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41721_(0);
				if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41721_(0);
				// Armour is handled feet, legs, chest, then head, after the off hand and main
				// hand. The order has no effect because each slot is handled on its own.
				if ((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41721_(0);
				if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41721_(0);
				if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41721_(0);
				if ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(0);
			} else {
				// Math.max clamps the result at zero: damage 12 becomes 7, while damage 3 would
				// become -2 and is stored as 0 instead.
				if ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21206_() : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21206_() : ItemStack.f_41583_).m_41721_(Math
							.max(0,
									(entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21206_() : ItemStack.f_41583_).m_41773_() - 5));
				if ((entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41721_(Math
							.max(0,
									(entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41773_() - 5));
				// The same clamp repeats for each armour slot, so an item never regains more
				// durability than it had lost.
				if ((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41721_(Math.max(0, (entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41773_()
									- 5));
				if ((entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt28 ? _livEnt28.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41721_(Math.max(0, (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41773_()
									- 5));
				if ((entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt32 ? _livEnt32.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41721_(Math.max(0, (entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_()
									- 5));
				if ((entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41768_())
					(entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41721_(Math
							.max(0,
									(entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41773_() - 5));
			}
		}
	}
}
