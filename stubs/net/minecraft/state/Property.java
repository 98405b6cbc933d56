// Stand-in for Minecraft 1.16.5's net.minecraft.state.Property: only what the mod calls.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String func_177701_a() {
		return name;
	}

	public abstract Collection<T> func_177700_c();

	/**
	 * Also compares allowed values for every property; Minecraft's base Property compares only
	 * name and value class.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof Property && ((Property<?>) o).name.equals(name) && ((Property<?>) o).valueClass == valueClass
				&& ((Property<?>) o).func_177700_c().equals(func_177700_c());
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + valueClass.hashCode();
	}

	@Override
	public String toString() {
		return "Property{name=" + name + ", clazz=" + valueClass + ", values=" + func_177700_c() + "}";
	}
}
