// Stand-in for Minecraft/Forge (not the real game).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingHurtEvent extends LivingEvent {
	/**
	 * No amount to read or set here.
	 */
	public LivingHurtEvent(LivingEntity entity, DamageSource source) {
		super(entity, source);
	}
}
