// Stand-in for Minecraft/Forge (not the real game).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class adds its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls each listener whose one parameter accepts the event; answers whether it was cancelled. */
	boolean post(Event event);
}
