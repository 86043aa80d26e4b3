/*
 * Reacts to a living entity being hurt. If the hurt entity has this mod's THORNS effect, the
 * attacker taken from the damage source is damaged by an amount scaled by that effect. If the hurt
 * entity also has the POWER effect, a player victim is given advancement criteria and the attacker
 * gets eight timed effects. The Forge event bus calls the handler, which passes into one private
 * execute, and the public two-argument overload reaches the same logic with no event.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import javax.annotation.Nullable;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThornsOnTickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Only the hurt entity is checked here; a null attacker from the source is left to the
		// guard inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is never read, so this behaves
	 * exactly like the event path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The damage is three times the number read from the THORNS instance plus three, so a
		// value of 0 gives 3 and a value of 2 gives 9.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EnchantableGoldenAppleModMobEffects.THORNS.get()))) {
			// Reflects 3 magic damage per thorns effect level back to the attacker
			sourceentity.m_6469_(DamageSource.f_19318_, 3 * ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(EnchantableGoldenAppleModMobEffects.THORNS.get())) ? _livEnt6.m_21124_(EnchantableGoldenAppleModMobEffects.THORNS.get()).m_19564_() : 0) + 3);
			// This branch runs only after the thorns damage has been dealt, and only when the hurt
			// entity has both effects.
			if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(EnchantableGoldenAppleModMobEffects.POWER.get()))) {
				if (entity instanceof ServerPlayer _player) {
					// The advancement is looked up by its fixed id, and each criterion from its
					// progress is passed to the player's tracker; the whole loop is skipped once
					// the progress check reports true.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enchantable_golden_apple:thorns_task_lv_2"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Each of the eight effects lasts 200 ticks with an amplifier between 0 and 2, and
				// each is skipped when the attacker's level check returns true, so an attacker
				// that is not a living entity gets none.
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 2));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0));
				if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 200, 0));
			}
		}
	}
}
