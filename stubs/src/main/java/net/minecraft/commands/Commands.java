// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Runs the two commands the mod sends: fill x1 y1 z1 x2 y2 z2 BLOCK replace, and kill. Anything else changes nothing. */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = command.trim().split(" +");
		if (words[0].equals("kill") && words.length == 1 && source.entity != null) {
			source.entity.kill();
			return 1;
		}
		Block block = words[0].equals("fill") && words.length >= 8 ? Blocks.byName(new ResourceLocation(words[7])) : null;
		if (block == null || source.level == null)
			return 0;
		double[] origin = { source.position.f_82479_, source.position.f_82480_, source.position.f_82481_ };
		int[] corners = new int[6];
		for (int i = 0; i < 6; i++) {
			String word = words[i + 1];
			corners[i] = (int) Math.floor(word.startsWith("~") ? origin[i % 3] + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0) : Double.parseDouble(word));
		}
		int count = 0;
		for (int x = Math.min(corners[0], corners[3]); x <= Math.max(corners[0], corners[3]); x++)
			for (int y = Math.min(corners[1], corners[4]); y <= Math.max(corners[1], corners[4]); y++)
				for (int z = Math.min(corners[2], corners[5]); z <= Math.max(corners[2], corners[5]); z++, count++)
					source.level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
		return count;
	}
}
