// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Collection<String> criteria) {
		remaining = new LinkedHashSet<>(criteria);
	}

	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	/** A copy of the criteria not yet awarded. */
	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}

	public boolean award(String criterion) {
		return remaining.remove(criterion);
	}
}
