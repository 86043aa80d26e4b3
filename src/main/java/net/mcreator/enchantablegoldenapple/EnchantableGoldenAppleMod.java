/*
 * Sets up the mod and a small delayed-work scheduler. The constructor wires the item and effect
 * registers to the mod bus and puts this instance on the Forge bus so that tick() receives server
 * ticks. Work comes in through queueServerWork as an action paired with a countdown. At the end of
 * each server tick, tick() counts every entry down by one, runs the entries that reach zero, then
 * removes them.
 */
package net.mcreator.enchantablegoldenapple;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModItems;
import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class the game constructs. It hands both registers to the mod bus, listens on the Forge bus
 * for server ticks, and runs work queued with queueServerWork.
 */
@Mod("enchantable_golden_apple")
public class EnchantableGoldenAppleMod {
	public static final String MODID = "enchantable_golden_apple";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server must both report protocol "1"; either predicate rejects any other value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry pairs an action with its remaining ticks, and the concurrent queue lets entries
	 * be added while tick() iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public EnchantableGoldenAppleMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnchantableGoldenAppleModItems.REGISTRY.register(bus);
		EnchantableGoldenAppleModMobEffects.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action at the end of the tick-th server tick from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: tick 3 counts down 2, 1, 0 over three end phases and runs on the third.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Both phases fire on every tick, so filtering to END makes each countdown drop exactly
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Ready actions run only after the countdown pass, so any work they queue starts
			// counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
