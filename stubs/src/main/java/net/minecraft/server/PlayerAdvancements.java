// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	/**
	 * Only marks the criterion; the game also saves progress and grants rewards once done.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).award(criterion);
	}

	/** The advancements this player has completed. */
	public List<ResourceLocation> done() {
		return progress.entrySet().stream().filter(entry -> entry.getValue().m_8193_()).map(entry -> entry.getKey().id()).toList();
	}
}
