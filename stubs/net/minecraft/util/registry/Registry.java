// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.Registry: only what the mod calls.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Concrete here, unlike Minecraft's abstract Registry; both lookups read one bimap.
 */
public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	protected final BiMap<ResourceLocation, T> entries = HashBiMap.create();

	public ResourceLocation func_177774_c(T value) {
		return entries.inverse().get(value);
	}

	public T func_82594_a(ResourceLocation name) {
		return entries.get(name);
	}
}
