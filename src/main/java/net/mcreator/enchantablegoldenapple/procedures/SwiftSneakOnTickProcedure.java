/*
 * While m_6144_ holds, the entity gets a 20-tick f_19596_ effect whose amplifier equals its
 * SWIFT_SNEAK amplifier, or 0 if it has none. Separately, an entity holding POWER together with
 * f_216964_ or f_19610_ loses both of those effects. When that entity is a ServerPlayer, it is
 * first granted the remaining criteria of the swift_sneak_task_lv_2 advancement.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SwiftSneakOnTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect is reapplied on each call with only 20 ticks, so it lapses about a second
		// after m_6144_ turns false.
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(
						new MobEffectInstance(MobEffects.f_19596_, 20, (entity instanceof LivingEntity _ent ? _ent.m_21023_((EnchantableGoldenAppleModMobEffects.SWIFT_SNEAK.get())) : false)
								? (entity instanceof LivingEntity _ent2 ? _ent2.m_21124_((EnchantableGoldenAppleModMobEffects.SWIFT_SNEAK.get())).m_19564_() : 0)
								: 0, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())) : false) && (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_216964_))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19610_))))) {
			// Entities that are not ServerPlayers skip the award and only lose the effects.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("enchantable_golden_apple:swift_sneak_task_lv_2"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Nothing is granted once the advancement is done. Otherwise each remaining
				// criterion is awarded in turn.
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			// Both effects are removed even when only one of them triggered the branch.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
		}
	}
}
