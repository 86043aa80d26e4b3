/*
 * Drives the client key mapping bound to key 90 and reads APSPause from the persistent data of
 * both the server player and the client's local player.
 */
package net.mcreator.enchantablegoldenapple;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;

class KeyTest {
	@Test
	void eachPressOfTheApsKeyFlipsApsPauseOnce() throws Exception {
		Game game = new Game();
		Minecraft client = Minecraft.m_91087_();
		// Two presses with no release count as one click, because a mapping counts only a press
		// that follows a release.
		client.pressKey(90, true);
		client.pressKey(90, true);
		client.tick();
		assertTrue(game.player.getPersistentData().m_128471_("APSPause"));
		assertTrue(client.f_91074_.getPersistentData().m_128471_("APSPause"));
		client.pressKey(90, false);
		client.pressKey(90, true);
		assertFalse(game.player.getPersistentData().m_128471_("APSPause"));
	}
}
