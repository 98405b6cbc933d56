// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.DynamicRegistries: only what the mod calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

/** One shared set of registries (the biomes) for every world of the stand-in. */
public class DynamicRegistries {
	public static final DynamicRegistries INSTANCE = new DynamicRegistries();
	private final Map<RegistryKey<?>, MutableRegistry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public synchronized <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		return (MutableRegistry<E>) registries.computeIfAbsent(key, k -> new MutableRegistry<>());
	}
}
