package net.mcreator.enchantablegoldenapple;

import net.mcreator.enchantablegoldenapple.init.EnchantableGoldenAppleModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModLoader;

/** The game's part in the tests: the mod loaded through the stand-in's loader, a server with one player, and the client playing as that player. */
class Game {
	final MinecraftServer server;
	final ServerLevel level;
	final ServerPlayer player;

	Game() throws Exception {
		FMLModLoader.loadMods(Dist.CLIENT);
		server = new MinecraftServer();
		level = server.overworld();
		player = server.addPlayer();
		Minecraft.m_91087_().join(player);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** An apple with this enchantment at this level, or a plain one where the enchantment is null. */
	static ItemStack apple(Enchantment enchantment, int level) {
		ItemStack apple = new ItemStack(EnchantableGoldenAppleModItems.ENCHANTABLE_GOLDEN_APPLE.get());
		if (enchantment != null)
			apple.m_41663_(enchantment, level);
		return apple;
	}

	/** Puts the apple in the main hand and eats it to the end. */
	void eat(ItemStack apple) {
		player.m_21008_(InteractionHand.MAIN_HAND, apple);
		player.useItem(InteractionHand.MAIN_HAND);
		tick(32);
	}

	boolean earned(String advancement) {
		return player.m_8960_().done().contains(new ResourceLocation("enchantable_golden_apple", advancement));
	}

	boolean logged(String kind, String name) {
		return level.events.stream().anyMatch(e -> e.startsWith(kind + " " + name + " "));
	}
}
