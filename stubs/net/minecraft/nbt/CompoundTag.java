// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Number> {
	public double m_128459_(String key) {
		return getOrDefault(key, 0).doubleValue();
	}
}
