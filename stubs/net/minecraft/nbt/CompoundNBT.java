// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.CompoundNBT: a plain map; numbers read back as any number type, as in the host.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	private Number number(String key) {
		Object v = map.get(key);
		return v instanceof Number ? (Number) v : 0;
	}

	public void func_74774_a(String key, byte value) {
		map.put(key, value);
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public void func_74780_a(String key, double value) {
		map.put(key, value);
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	/**
	 * Prints the map the Java way ({key=1}), not in Minecraft's SNBT form ({key:1b}).
	 */
	@Override
	public String toString() {
		return map.toString();
	}
}
