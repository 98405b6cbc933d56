// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.MutableRegistry: only what the mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;

public class MutableRegistry<T> extends Registry<T> {
	/** Plain stand-in helper: adds (or replaces) an entry. */
	public T register(ResourceLocation name, T value) {
		entries.forcePut(name, value);
		return value;
	}
}
