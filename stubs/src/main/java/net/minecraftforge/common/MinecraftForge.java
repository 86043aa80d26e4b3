// Stand-in for Minecraft/Forge (not the real game).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game bus. The loader puts a fresh one here each time the game starts. */
	public static IEventBus EVENT_BUS = new EventBus();
}
