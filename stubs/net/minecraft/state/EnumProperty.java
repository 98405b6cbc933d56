// Stand-in for Minecraft 1.16.5's net.minecraft.state.EnumProperty: only what the mod calls.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Values need not be IStringSerializable here, unlike Minecraft's EnumProperty.
 */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass) {
		super(name, valueClass);
		this.values = Arrays.asList(valueClass.getEnumConstants());
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> valueClass) {
		return new EnumProperty<>(name, valueClass);
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}
}
