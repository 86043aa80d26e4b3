/*
 * Three ticks after the call, this sets a FatigueTime value in the entity's persistent data and
 * calls m_21219_ on it, unless the entity holds POWER at that moment. The delay goes through
 * queueServerWork, so every effect check sees the entity as it stands three ticks later, not at
 * call time.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.mcreator.enchantablegoldenapple.EnchantableGoldenAppleMod;
import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PowerSideEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EnchantableGoldenAppleMod.queueServerWork(3, () -> {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.QUICK_CHARGE.get())) : false) {
				if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get())))) {
					// FatigueTime = 600 - amplifier * 150 - 150. For example, QUICK_CHARGE
					// amplifier 0 gives 450 and amplifier 1 gives 600 - 150 - 150 = 300.
					entity.getPersistentData().m_128347_("FatigueTime",
							600 - ((entity instanceof LivingEntity _ent ? _ent.m_21023_((EnchantableGoldenAppleModMobEffects.QUICK_CHARGE.get())) : false) ? (entity instanceof LivingEntity _ent2 ? _ent2.m_21124_((EnchantableGoldenAppleModMobEffects.QUICK_CHARGE.get())).m_19564_() : 0) : 0) * 150 - 150);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21219_();
				}
			} else if (!(entity instanceof LivingEntity _livEnt) || !_livEnt.m_21023_((EnchantableGoldenAppleModMobEffects.POWER.get()))) {
				// Without QUICK_CHARGE, the full 600 is used.
				entity.getPersistentData().m_128347_("FatigueTime", 600);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
			}
		});
	}
}
