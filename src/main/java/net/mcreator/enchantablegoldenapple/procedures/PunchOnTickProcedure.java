/*
 * Counts calls in the entity's persistent Punchcounter and, on every tenth call, emits a burst of
 * six f_123815_ particles at the given position, but only when the level is a ServerLevel.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PunchOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Punchcounter", (entity.getPersistentData().m_128459_("Punchcounter") + 1));
		// Resetting to 0 here makes the burst repeat every 10 calls. An absent counter reads as 0,
		// so the first burst comes on the tenth call.
		if (entity.getPersistentData().m_128459_("Punchcounter") >= 10) {
			entity.getPersistentData().m_128347_("Punchcounter", 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123815_, x, y, z, 6, 1, 2, 1, 1.5);
		}
	}
}
