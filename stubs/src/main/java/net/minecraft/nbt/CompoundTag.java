// Stand-in for Minecraft/Forge (not the real game).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> values = new HashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public void m_128379_(String key, boolean value) {
		// Stored as a double here; the game stores a byte tag.
		values.put(key, value ? 1.0 : 0.0);
	}

	public boolean m_128471_(String key) {
		return m_128459_(key) != 0;
	}
}
