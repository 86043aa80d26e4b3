/*
 * Counts calls in persistent data and, once the count reaches 60, resets it and fires one lure
 * pulse around (x, y, z). A pulse grants any remaining criteria of the lure_task_lv_2 advancement
 * to a server player and shows particles at the entity. It then sends each untamed Mob within 32.5
 * blocks pathing to the entity's position and makes each Monster within 16.5 blocks target the
 * entity. Path speed grows with the LURE amplifier and starts from a higher base while POWER is
 * active.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LureOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("lurecounter", (entity.getPersistentData().m_128459_("lurecounter") + 1));
		// Using >= rather than == means a counter that is already past 60 still fires and resets
		// on the next call.
		if (entity.getPersistentData().m_128459_("lurecounter") >= 60) {
			if (entity instanceof ServerPlayer _player) {
				// The advancement is granted on every pulse whether or not POWER is active; the
				// done check skips progress that is already complete.
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("enchantable_golden_apple:lure_task_lv_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			entity.getPersistentData().m_128347_("lurecounter", 0);
			// Particles are spawned only through a ServerLevel, so a call on the client side shows
			// none of them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123748_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 10, 0.15, 1, 0.15, 1);
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(32.5),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// Draw untamed mobs towards the entity, faster with higher lure level
				for (Entity entityiterator : _entfound) {
					// Living entities that are not tamable pass this test as untamed, as do
					// tamable ones that are not yet tamed; tamed pets are left alone.
					if (entityiterator instanceof LivingEntity && !((entityiterator instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false))) {
						if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnchantableGoldenAppleModMobEffects.POWER.get())) {
							// Speed is a base plus 0.1 per LURE amplifier level. With POWER and
							// LURE amplifier 2 it is 1.4 + 0.2 = 1.6; without POWER it is 1.1 +
							// 0.2 = 1.3. Without a LURE effect only the base is used.
							if (entityiterator instanceof Mob _entity)
								_entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										1.4 + ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EnchantableGoldenAppleModMobEffects.LURE.get())
												? _livEnt2.m_21124_(EnchantableGoldenAppleModMobEffects.LURE.get()).m_19564_()
												: 0) * 0.1));
						} else {
							if (entityiterator instanceof Mob _entity)
								_entity.m_21573_()
										.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												1.1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(EnchantableGoldenAppleModMobEffects.LURE.get())
														? _livEnt.m_21124_(EnchantableGoldenAppleModMobEffects.LURE.get()).m_19564_()
														: 0)
														* 0.1));
						}
						// Particles mark every living untamed entity in range, including entities
						// that are not a Mob and were therefore not moved.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123771_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 10,
									0.15, 1, 0.15, 1);
					}
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(16.5),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				// Nearby monsters target the entity
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster) {
						// Targeting needs both a Mob and a living lure source, but the particles
						// below appear for every Monster even when that check fails.
						if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _livEnt1)
							_entity.m_6710_(_livEnt1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123792_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 10,
									0.15, 1, 0.15, 1);
					}
				}
			}
		}
	}
}
