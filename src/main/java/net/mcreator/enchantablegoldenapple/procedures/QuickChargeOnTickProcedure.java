/*
 * Draws a ring of f_123796_ particles around the entity with radius 1, one block above its base,
 * and each particle moves outward from the centre.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QuickChargeOnTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// t sweeps one full turn in radians in steps of 0.04, and each step places one particle.
		for (double t = 0; t <= 6.28; t += 0.04) {
			world.m_7106_(ParticleTypes.f_123796_, entity.m_20185_() + Math.cos(t), entity.m_20186_() + 1, entity.m_20189_() + Math.sin(t), 0.3 * Math.cos(t), 0, 0.3 * Math.sin(t));
		}
	}
}
