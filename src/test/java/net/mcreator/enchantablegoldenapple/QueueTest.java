/*
 * Registers the test object on the Forge event bus so that it logs the phase of each server tick.
 * It then queues work 3 ticks ahead and reads the log to find where the work ran.
 */
package net.mcreator.enchantablegoldenapple;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

class QueueTest {
	final List<String> log = new ArrayList<>();

	@SubscribeEvent
	public void onTick(TickEvent.ServerTickEvent event) {
		log.add(event.phase.name());
	}

	@Test
	void queuedWorkRunsAtTheEndOfTheNthTick() throws Exception {
		Game game = new Game();
		MinecraftForge.EVENT_BUS.register(this);
		// After two ticks there are only four phase entries, so the work has not run yet. It then
		// shows up during the third tick, after that tick's START and before its END.
		EnchantableGoldenAppleMod.queueServerWork(3, () -> log.add("work"));
		game.tick(2);
		assertEquals(4, log.size());
		game.tick(2);
		assertEquals(List.of("START", "END", "START", "END", "START", "work", "END", "START", "END"), log);
	}
}
