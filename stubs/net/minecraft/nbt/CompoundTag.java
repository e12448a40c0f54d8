// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Number> {
	public double m_128459_(String key) {
		return getOrDefault(key, 0).doubleValue();
	}
}
