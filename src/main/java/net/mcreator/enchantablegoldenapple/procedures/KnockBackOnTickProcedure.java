/*
 * Reacts to a living entity being attacked by reading effects on the attacker and applying
 * matching extra results to the target. The Forge event handler takes the target's level, the
 * target and the entity behind the damage source, then hands them to the private execute. The
 * public overload reaches the same method with no event. Effect blocks run independently in a
 * fixed order (KNOCK_BACK, FIRE_ASPECT, SWEEPING, LOOTING, then the vanilla MobEffects.f_19600_),
 * so one attack can trigger several. Where POWER also applies, a block uses larger numbers or
 * skips its random roll, and a ServerPlayer attacker first receives a matching advancement.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through the annotation, so onEntityAttacked is called
 * statically without any instance of this class.
 */
@Mod.EventBusSubscriber public class KnockBackOnTickProcedure {
	/**
	 * The event's own entity is the one being attacked, while the attacker comes from the damage
	 * source. That source can be null for damage with no causing entity, a case that ends at
	 * execute's null check.
	 */
	@SubscribeEvent public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers with no event; it runs the same effect checks as the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Every block below needs both the target and the attacker, so an attack with no source
		// entity does nothing.
		if (entity == null || sourceentity == null)
			return;
		// KNOCK_BACK replaces the target's motion rather than adding to it. The target is pushed
		// along the attacker's look direction, scaled by one plus the effect level.
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get())) {
			if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EnchantableGoldenAppleModMobEffects.POWER.get())) {
				if (sourceentity instanceof ServerPlayer _player) {
					// The same lookup-and-award steps repeat in each POWER branch below with a
					// different advancement id. The progress check skips a player whose
					// advancement is already done, so it is awarded once.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:knockback_task_lv_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Award every remaining criterion of the advancement
					if (!_ap.m_8193_()) {
						for (String _criteria : _ap.m_8219_()) {
							_player.m_8960_().m_135988_(_adv, _criteria);
						}
					}
				}
				// Inside this branch the nested KNOCK_BACK checks always pass, so L is always the
				// effect level. With POWER every part is tripled, and y is (0.2 + (1 + L) * y) * 3.
				// For example, at L = 0 looking level along x the result is (3, 0.6, 0).
				entity.m_20256_((new Vec3((1 + (
						(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get())) ?
								_livEnt2.m_21124_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get()).m_19564_() :
								0))
						* sourceentity.m_20154_().f_82479_ * 3.0, (0.2 + (1 + (
								(sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get())) ?
										_livEnt3.m_21124_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get()).m_19564_() : 0))
						* sourceentity.m_20154_().f_82480_) * 3.0, (1 + (
						(sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get())) ?
								_livEnt4.m_21124_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get()).m_19564_() :
								0))
						* sourceentity.m_20154_().f_82481_ * 3.0)));
			} else {
				// Without POWER the same vector is used untripled. For L = 1 looking level along z
				// it is (0, 0.2, 2); the 0.2 still lifts the target when the look has no vertical
				// part.
				entity.m_20256_((new Vec3((1 + (
						(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get())) ?
								_livEnt2.m_21124_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get()).m_19564_() :
								0))
						* sourceentity.m_20154_().f_82479_, 0.2 + (1 + (
						(sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get())) ?
								_livEnt3.m_21124_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get()).m_19564_() : 0))
						* sourceentity.m_20154_().f_82480_, (1 + (
						(sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get())) ?
								_livEnt4.m_21124_(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get()).m_19564_() :
								0))
						* sourceentity.m_20154_().f_82481_)));
			}
		}
		// FIRE_ASPECT passes 10 * (L + 1) to the target's fire setter: level 0 gives 10 and level
		// 2 gives 30.
		if (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(EnchantableGoldenAppleModMobEffects.FIRE_ASPECT.get())) {
			entity.m_20254_(10 * (((sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EnchantableGoldenAppleModMobEffects.FIRE_ASPECT.get())) ?
					_livEnt2.m_21124_(EnchantableGoldenAppleModMobEffects.FIRE_ASPECT.get()).m_19564_() :
					0) + 1));
			if (sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EnchantableGoldenAppleModMobEffects.POWER.get())) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:fire_aspect_task_lv_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criteria : _ap.m_8219_()) {
							_player.m_8960_().m_135988_(_adv, _criteria);
						}
					}
				}
				// With POWER the target also takes a flat 3 damage, and the default state of
				// Blocks.f_50083_ is set at the target's position. BlockPos rounds that position
				// down to whole block coordinates.
				entity.m_6469_(DamageSource.f_19305_, 3);
				world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
			}
		}
		// SWEEPING damages entities found around the target, with strength taken from the
		// attacker's SWEEPING level.
		if (sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EnchantableGoldenAppleModMobEffects.SWEEPING.get())) {
			if (sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EnchantableGoldenAppleModMobEffects.POWER.get())) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:sweeping_task_lv_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String _criteria : _ap.m_8219_()) {
							_player.m_8960_().m_135988_(_adv, _criteria);
						}
					}
				}
				{
					// Damage every other entity around the target, nearest first
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// The single-point box is grown by 2 * ((4 + L) / 2.0), which is 4 + L on
					// every side; at L = 2 it reaches 6 out. Sorting by squared distance only sets
					// the order of the hits and particles.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2 * ((4 + (
							(sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EnchantableGoldenAppleModMobEffects.SWEEPING.get())) ?
									_livEnt4.m_21124_(EnchantableGoldenAppleModMobEffects.SWEEPING.get()).m_19564_() :
									0))
							/ 2.0)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The query takes any Entity type because its filter accepts all, so only
						// the attacker and the target are left out here.
						if (entityiterator != sourceentity && entityiterator != entity) {
							// Each hit deals 3 * (1 + L), so 3 at level 0 and 9 at level 2. The
							// particle appears one unit above the hit entity's position.
							entityiterator.m_6469_(DamageSource.f_19318_, 3 * (1 + ((sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EnchantableGoldenAppleModMobEffects.SWEEPING.get())) ?
									_livEnt5.m_21124_(EnchantableGoldenAppleModMobEffects.SWEEPING.get()).m_19564_() :
									0)));
							world.m_7106_(ParticleTypes.f_123766_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 0, 0, 0);
						}
					}
				}
			} else {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Without POWER the box grows by only (4 + L) / 2.0 per side, 2.0 at level 0,
					// and each hit deals 2 * (1 + L) instead of 3 * (1 + L).
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((4 + (
							(sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EnchantableGoldenAppleModMobEffects.SWEEPING.get())) ?
									_livEnt4.m_21124_(EnchantableGoldenAppleModMobEffects.SWEEPING.get()).m_19564_() :
									0))
							/ 2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != sourceentity && entityiterator != entity) {
							entityiterator.m_6469_(DamageSource.f_19318_, 2 * (1 + ((sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EnchantableGoldenAppleModMobEffects.SWEEPING.get())) ?
									_livEnt5.m_21124_(EnchantableGoldenAppleModMobEffects.SWEEPING.get()).m_19564_() :
									0)));
							world.m_7106_(ParticleTypes.f_123766_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 0, 0, 0);
						}
					}
				}
			}
		}
		// LOOTING first adds 2 * (L + 1) to the attacker's current health, 2 at level 0, then may
		// strip the target. The -1 fallback is never reached, since the attacker was already
		// matched as a LivingEntity.
		if (sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(EnchantableGoldenAppleModMobEffects.LOOTING.get())) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) + (2 * ((
						(sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EnchantableGoldenAppleModMobEffects.LOOTING.get())) ?
								_livEnt5.m_21124_(EnchantableGoldenAppleModMobEffects.LOOTING.get()).m_19564_() :
								0)
						+ 1)));
			// With POWER always, otherwise a (level + 1) in 100 chance to strip the target's equipment
			if ((sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(EnchantableGoldenAppleModMobEffects.POWER.get())) || (
					(sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(EnchantableGoldenAppleModMobEffects.LOOTING.get())) ?
							_livEnt5.m_21124_(EnchantableGoldenAppleModMobEffects.LOOTING.get()).m_19564_() :
							0)
					+ 1 >= Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
				// The roll uses a freshly created RandomSource on each attack and lies between 1
				// and 100. At L = 4 it passes for rolls of 5 or less, so 5 in 100; the advancement
				// is only given on the POWER path.
				if (sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EnchantableGoldenAppleModMobEffects.POWER.get())) {
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:looting_task_lv_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String _criteria : _ap.m_8219_()) {
								_player.m_8960_().m_135988_(_adv, _criteria);
							}
						}
					}
				}
				// Each armor slot is stripped in the same order: its current stack is dropped
				// first, then the slot is overwritten, otherwise the drop would carry the
				// replacement. The check compares against the same item later written into the
				// slot, so a slot already replaced drops nothing on a later hit.
				if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The drop is only spawned when the level is not client side and gets
							// a pickup delay of 10. The slot itself is overwritten on either side.
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Players get the new stack written straight into their inventory's armor
					// list, then the inventory is marked changed; other living entities use the
					// slot setter. Index 0 pairs with FEET here, and 1, 2 and 3 pair with LEGS,
					// CHEST and HEAD below.
					if (entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
					else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
					else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
					else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The HEAD slot is checked against, and refilled with, the item of Blocks.f_50143_
				// rather than the one used for the other slots. A head already holding that item
				// is left alone.
				if ((((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != Blocks.f_50143_.m_5456_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(((entity instanceof LivingEntity _entGetArmor) ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof Player _player)
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50143_));
					else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50143_));
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					// After the head swap, a Mob target also has its current navigation stopped.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
				}
				// Hand items follow the same drop-then-replace order, written through the hand
				// setter as a stack of count 1: main hand here, off hand below.
				if ((((entity instanceof LivingEntity _livEnt5) ? _livEnt5.m_21205_() : ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(((entity instanceof LivingEntity _livEnt6) ? _livEnt6.m_21205_() : ItemStack.f_41583_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if ((((entity instanceof LivingEntity _livEnt6) ? _livEnt6.m_21206_() : ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(((entity instanceof LivingEntity _livEnt7) ? _livEnt7.m_21206_() : ItemStack.f_41583_)));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		}
		// The last block requires both the vanilla MobEffects.f_19600_ and POWER on the attacker.
		// Here L is the level of that vanilla effect, not of a mod effect.
		if (sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_) && (sourceentity instanceof LivingEntity _livEnt5
				&& _livEnt5.m_21023_(EnchantableGoldenAppleModMobEffects.POWER.get()))) {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:sharpness_task_lv_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String _criteria : _ap.m_8219_()) {
						_player.m_8960_().m_135988_(_adv, _criteria);
					}
				}
			}
			// The target takes 3 * (L + 1) damage, so 3 at level 0 and 6 at level 1.
			entity.m_6469_(DamageSource.f_19319_, 3 * ((
					(sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_)) ?
							_livEnt6.m_21124_(MobEffects.f_19600_).m_19564_() :
							0)
					+ 1));
			// Only a living target, and only when its level is not client side, gets
			// MobEffects.f_19613_ for 100 ticks with amplifier L, matching the attacker's level.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100,
						sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ?
								_livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() :
								0));
		}
	}
}
