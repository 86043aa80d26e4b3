// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;

public class Dolphin extends Mob {
	public Dolphin(Level level) {
		super(level);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}
}
