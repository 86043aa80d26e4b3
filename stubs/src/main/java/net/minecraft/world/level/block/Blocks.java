// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Only six blocks are registered here, so byName gives null for any other id.
 */
public class Blocks {
	private static final Map<ResourceLocation, Block> BY_NAME = new HashMap<>();
	public static final Block f_50016_ = register("air");
	public static final Block f_50083_ = register("fire");
	public static final Block f_50135_ = register("soul_sand");
	public static final Block f_50136_ = register("soul_soil");
	public static final Block f_50143_ = register("carved_pumpkin");
	static {
		register("bedrock");
	}

	private static Block register(String name) {
		Block block = new Block("minecraft:" + name);
		BY_NAME.put(new ResourceLocation(name), block);
		return block;
	}

	public static Block byName(ResourceLocation id) {
		return BY_NAME.get(id);
	}
}
