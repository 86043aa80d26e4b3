// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
	public final int value;

	public ExperienceOrb(Level level, double x, double y, double z, int value) {
		super(level);
		m_7678_(x, y, z, 0, 0);
		this.value = value;
	}
}
