// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class TamableAnimal extends Mob {
	private LivingEntity owner;

	public TamableAnimal(Level level) {
		super(level);
	}

	/**
	 * Only stores the owner, unlike the game.
	 */
	public void tame(LivingEntity owner) {
		this.owner = owner;
	}

	public LivingEntity m_21826_() {
		return owner;
	}

	public boolean m_21824_() {
		return owner != null;
	}
}
