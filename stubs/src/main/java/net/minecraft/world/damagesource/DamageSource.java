// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static final DamageSource f_19305_ = new DamageSource("inFire", null);
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld", null);
	public static final DamageSource f_19318_ = new DamageSource("generic", null);
	public static final DamageSource f_19319_ = new DamageSource("magic", null);
	private final String msgId;
	private final Entity entity;

	/** Damage dealt by the entity, or by nobody where it is null. */
	public DamageSource(String msgId, Entity entity) {
		this.msgId = msgId;
		this.entity = entity;
	}

	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return msgId;
	}
}
