package net.mcreator.enchantablegoldenapple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

class EatTest {
	@Test
	void eatingAnEnchantedAppleGivesItsEffectAndAdvancement() throws Exception {
		Game game = new Game();
		ItemStack apple = Game.apple(Enchantments.f_44966_, 2);
		game.eat(apple);
		assertEquals(1, game.player.m_21124_(EnchantableGoldenAppleModMobEffects.FIRE_PROTECTION.get()).m_19564_());
		assertTrue(game.earned("f_ire_protection_task"));
		assertEquals(0, game.player.getPersistentData().m_128459_("EGAFireProtection"));
		assertEquals(0, apple.m_41613_());
		assertTrue(game.player.m_36335_().isOnCooldown(apple.m_41720_()));
		assertFalse(game.earned("protection_task"));
	}
}
