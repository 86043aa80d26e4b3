/*
 * Reacts to LivingAttackEvent. When the attacker (m_7639_ of the damage source) has the PUNCH
 * effect, the attacked entity is launched along the attacker's look direction and hit for 99999
 * damage, and an explosion sound and 400 particles play at the attacker. The event handler and the
 * public two-entity overload both route to the private execute. While POWER is active, a punch
 * only grants the punch_task_lv_2 advancement; otherwise the PUNCH effect loses one amplifier
 * level per hit and is removed once it is at level 0.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class OnePunchProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// A null source entity is passed through here and rejected by the null check in the
			// private execute.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double PunchRemain = 0;
		double TickRemain = 0;
		if (sourceentity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(EnchantableGoldenAppleModMobEffects.PUNCH.get())) {
			// The launch is 5 times the attacker's look vector, with 0.2 added to the vertical
			// part before scaling: looking level along x gives (5, 1, 0).
			entity.m_20256_(
					new Vec3((5 * sourceentity.m_20154_().f_82479_), (5 * (sourceentity.m_20154_().f_82480_ + 0.2)), (5 * sourceentity.m_20154_().f_82481_)));
			entity.m_6469_(DamageSource.f_19318_, 99999);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is played at the attacker's position with no
					// excluded player; on the client m_7785_ plays it, so either side produces the
					// sound.
					_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			// Each particle's velocity is 1.5 times the look component plus 0.2 times a random
			// integer between -5 and 5, a jitter of up to ±1.0 per axis. Looking along x gives x
			// velocities from 0.5 to 2.5.
			for (int index0 = 0; index0 < 400; index0++) {
				world.m_7106_(ParticleTypes.f_123796_, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_(),
						(1.5 * sourceentity.m_20154_().f_82479_) + (0.2 * Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						(1.5 * sourceentity.m_20154_().f_82480_) + (0.2 * Mth.m_216271_(RandomSource.m_216327_(), -5, 5)),
						(1.5 * sourceentity.m_20154_().f_82481_) + (0.2 * Mth.m_216271_(RandomSource.m_216327_(), -5, 5)));
			}
			// Without power, each punch uses up one level of the effect
			if (sourceentity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(EnchantableGoldenAppleModMobEffects.POWER.get())) {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_()
							.m_136041_(new ResourceLocation("enchantable_golden_apple:punch_task_lv_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (((sourceentity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(EnchantableGoldenAppleModMobEffects.PUNCH.get()))
					? (_livEnt63.m_21124_(EnchantableGoldenAppleModMobEffects.PUNCH.get()).m_19564_())
					: 0) > 0) {
				// Amplifier and remaining duration are saved before removal because lowering the
				// level means removing the effect and adding it again: amplifier 2 with 150 ticks
				// left comes back as amplifier 1 with 150 ticks.
				PunchRemain = (sourceentity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(EnchantableGoldenAppleModMobEffects.PUNCH.get())
						? _livEnt64.m_21124_(EnchantableGoldenAppleModMobEffects.PUNCH.get()).m_19564_()
						: 0);
				TickRemain = (sourceentity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(EnchantableGoldenAppleModMobEffects.PUNCH.get())
						? _livEnt65.m_21124_(EnchantableGoldenAppleModMobEffects.PUNCH.get()).m_19557_()
						: 0);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(EnchantableGoldenAppleModMobEffects.PUNCH.get());
				// The removal above runs on both sides, but the weaker effect is re-added only
				// where the level is not client side.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.PUNCH.get(), (int) TickRemain, (int) (PunchRemain - 1)));
			} else {
				// Amplifier 0 is the last level, so here the effect is removed and nothing is
				// added back.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(EnchantableGoldenAppleModMobEffects.PUNCH.get());
			}
		}
	}
}
