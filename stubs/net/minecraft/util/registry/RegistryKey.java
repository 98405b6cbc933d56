// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.RegistryKey: only what the mod calls.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Keys are interned, so the same registry and location give the same key (compared with ==). */
public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation parent;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation parent, ResourceLocation location) {
		this.parent = parent;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> get(ResourceLocation parent, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(parent + " / " + location, k -> new RegistryKey<>(parent, location));
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return get(parent.location, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return get(new ResourceLocation("root"), location);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + parent + " / " + location + "]";
	}
}
