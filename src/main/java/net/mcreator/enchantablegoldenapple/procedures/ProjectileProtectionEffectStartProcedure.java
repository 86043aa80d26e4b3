/*
 * Resets the APSPause flag in the entity's persistent data to false and does nothing for a null
 * entity.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.minecraft.world.entity.Entity;

public class ProjectileProtectionEffectStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("APSPause", false);
	}
}
