// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Records the call and returns count; the game sends packets and returns how many players got
	 * them.
	 */
	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particle", particle, x, y, z, count);
		return count;
	}

	/** Ticks every living entity that is still in the level. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (entity instanceof LivingEntity living && !entity.isRemoved())
				living.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
