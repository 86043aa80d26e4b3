// Stand-in for Minecraft/Forge (not the real game).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/** A living entity taking damage from a source. */
public class LivingEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;

	public LivingEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}
}
