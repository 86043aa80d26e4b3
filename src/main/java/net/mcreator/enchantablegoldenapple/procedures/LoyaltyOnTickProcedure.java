/*
 * Counts calls in the entity's persistent data and, on every hundredth call, gives four mob
 * effects for 200 ticks to each tamable animal within 10.5 blocks of (x, y, z) whose owner is this
 * entity. Each effect's level copies the entity's own LOYALTY amplifier, or is 0 when the entity
 * has no LOYALTY effect, so the pets' buffs track the owner's loyalty strength.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LoyaltyOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter lives in the entity's persistent data rather than in a local, so the count
		// carries over from one call to the next.
		entity.getPersistentData().m_128347_("Loyalcounter", (entity.getPersistentData().m_128459_("Loyalcounter") + 1));
		// Equality with 100, together with the reset below, gives one pulse per 100 calls: 99 is
		// incremented to 100, the pulse fires, and counting restarts from 0.
		if (entity.getPersistentData().m_128459_("Loyalcounter") == 100) {
			entity.getPersistentData().m_128347_("Loyalcounter", 0);
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search box is the centre point grown by 10.5 in every direction, so it spans
				// 21 blocks per axis. Every entity type is accepted here and filtered in the loop,
				// and the distance sort does not change the result because each match gets the
				// same effects.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(10.5),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Buff every pet owned by this entity, scaled by the loyalty level
					if ((entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.m_21826_() : null) == entity) {
						// Effects are added only where the pet's level is not client side. Each of
						// the four grants repeats the amplifier lookup, so a missing LOYALTY
						// effect gives level 0.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200,
									entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnchantableGoldenAppleModMobEffects.LOYALTY.get())
											? _livEnt.m_21124_(EnchantableGoldenAppleModMobEffects.LOYALTY.get()).m_19564_()
											: 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200,
									entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnchantableGoldenAppleModMobEffects.LOYALTY.get())
											? _livEnt.m_21124_(EnchantableGoldenAppleModMobEffects.LOYALTY.get()).m_19564_()
											: 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200,
									entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnchantableGoldenAppleModMobEffects.LOYALTY.get())
											? _livEnt.m_21124_(EnchantableGoldenAppleModMobEffects.LOYALTY.get()).m_19564_()
											: 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200,
									entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnchantableGoldenAppleModMobEffects.LOYALTY.get())
											? _livEnt.m_21124_(EnchantableGoldenAppleModMobEffects.LOYALTY.get()).m_19564_()
											: 0));
					}
				}
			}
		}
	}
}
