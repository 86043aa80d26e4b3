// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	/** The block that holds this point. */
	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
