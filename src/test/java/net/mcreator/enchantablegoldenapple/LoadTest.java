/*
 * Loads the mod through a new Game and uses reflection to check that each public RegistryObject
 * field of the item and effect init classes resolves to the very object the Forge registry holds
 * under the mod's namespace and the field's lower-cased name. It also checks that the key mapping
 * is registered with the client and that a hit reaches the attack handlers.
 */
package net.mcreator.enchantablegoldenapple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModItems;
import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModKeyMappings;
import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	@Test
	void loadingTheModResolvesEveryHandleAndHooksItsHandlers() throws Exception {
		Game game = new Game();
		// Exactly 41 item handles and 30 effect handles are expected, so adding or removing such a
		// field changes these counts.
		assertEquals(41, resolved(EnchantableGoldenAppleModItems.class, ForgeRegistries.ITEMS));
		assertEquals(30, resolved(EnchantableGoldenAppleModMobEffects.class, ForgeRegistries.MOB_EFFECTS));
		assertTrue(Minecraft.m_91087_().keyMappings.contains(EnchantableGoldenAppleModKeyMappings.APS_SWITCH_KEY));

		// The attack handlers answer a hit: knockback throws the target along the attacker's look.
		Zombie target = new Zombie(game.level);
		game.player.setLookAngle(new Vec3(1, 0, 0));
		game.player.m_7292_(new MobEffectInstance(EnchantableGoldenAppleModMobEffects.KNOCK_BACK.get(), 100, 0));
		target.m_6469_(new DamageSource("player", game.player), 1);
		// KNOCK_BACK at amplifier 0 without POWER throws the target 1 along the look, the plain
		// case set against HitTest's powered 6.
		assertEquals(1, target.getDeltaMovement().f_82479_, 1e-9);
	}

	/**
	 * Counts only fields whose declared type is exactly RegistryObject. getFields returns public
	 * fields, inherited ones included, and field.get(null) needs each counted field to be static.
	 */
	private static <T> int resolved(Class<?> init, ForgeRegistry<T> registry) throws ReflectiveOperationException {
		int count = 0;
		for (Field field : init.getFields()) {
			if (field.getType() == RegistryObject.class) {
				Object value = ((RegistryObject<?>) field.get(null)).get();
				// assertSame compares identity, and the lookup uses the lower-cased field name, so
				// a field named FIRE_PROTECTION must be registered as fire_protection.
				assertSame(value, registry.getValue(new ResourceLocation("enchantable_golden_apple", field.getName().toLowerCase())));
				count++;
			}
		}
		return count;
	}
}
