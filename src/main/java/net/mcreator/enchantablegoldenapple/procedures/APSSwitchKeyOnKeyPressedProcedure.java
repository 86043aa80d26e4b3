/*
 * Keeps one boolean per entity in its persistent data and inverts it on each call; a null entity
 * changes nothing.
 */
package net.mcreator.enchantablegoldenapple.procedures;

import net.minecraft.world.entity.Entity;

public class APSSwitchKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each press flips the APSPause flag.
		entity.getPersistentData().m_128379_("APSPause", !entity.getPersistentData().m_128471_("APSPause"));
	}
}
