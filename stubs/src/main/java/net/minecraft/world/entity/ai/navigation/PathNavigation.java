// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private Vec3 target;
	private double speed;

	/**
	 * Always true; the game answers false without a path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_26573_() {
		target = null;
	}

	public Vec3 getTarget() {
		return target;
	}

	public double getSpeed() {
		return speed;
	}
}
