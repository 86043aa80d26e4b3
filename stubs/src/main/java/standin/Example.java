// Stand-in for Minecraft/Forge (not the real game): the example, which plays the game's part and no more.
package standin;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod found on the classpath, enchants an apple with the pen, and eats it. */
public class Example {
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded: " + FMLModLoader.loadMods(Dist.CLIENT));
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer();
		Minecraft.m_91087_().join(player);
		ItemStack apple = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("enchantable_golden_apple:enchantable_golden_apple")));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("enchantable_golden_apple:enchanting_pen"))));
		player.m_21008_(InteractionHand.OFF_HAND, apple);
		player.useItem(InteractionHand.MAIN_HAND);
		for (int i = 0; i < 5; i++)
			server.tick();
		System.out.println("Apple enchantments: " + apple.getEnchantments());
		player.m_21008_(InteractionHand.MAIN_HAND, apple);
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.useItem(InteractionHand.MAIN_HAND);
		while (player.isUsingItem())
			server.tick();
		System.out.println("Effects: " + player.getActiveEffects());
		System.out.println("Advancements: " + player.m_8960_().done());
	}
}
