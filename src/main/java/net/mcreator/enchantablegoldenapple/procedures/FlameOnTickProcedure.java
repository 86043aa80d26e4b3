/*
 * Spawns one particle beside an entity, shifted at random on x and z.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlameOnTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// x and z each shift by 0.1 times an m_216271_ result between -10 and 10, so -10 gives
		// -1.0; y is unchanged, followed by 0, 0.7 and 0.
		world.m_7106_(ParticleTypes.f_123744_, (entity.m_20185_() + 0.1 * Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), entity.m_20186_(), (entity.m_20189_() + 0.1 * Mth.m_216271_(RandomSource.m_216327_(), -10, 10)),
				0, 0.7, 0);
	}
}
