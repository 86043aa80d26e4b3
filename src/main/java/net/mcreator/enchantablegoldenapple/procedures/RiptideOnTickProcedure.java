/*
 * Spawns one f_123772_ particle per call at the entity's height, moving with velocity (0, 1, 0).
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RiptideOnTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each horizontal offset is 0.1 times a random integer from -10 to 10, so the particle
		// lands within one block of the entity on x and on z.
		world.m_7106_(ParticleTypes.f_123772_, entity.m_20185_() + 0.1 * Mth.m_216271_(RandomSource.m_216327_(), -10, 10), entity.m_20186_(), entity.m_20189_() + 0.1 * Mth.m_216271_(RandomSource.m_216327_(), -10, 10), 0, 1, 0);
	}
}
