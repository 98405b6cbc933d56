// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.Biome: only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.MutableRegistry;
import net.minecraft.util.registry.Registry;

public class Biome {
	/** Plain stand-in helper: the biome registered under id in the biome registry (registered now if it is new). */
	public static synchronized Biome get(ResourceLocation id) {
		MutableRegistry<Biome> biomes = DynamicRegistries.INSTANCE.func_243612_b(Registry.field_239720_u_);
		Biome biome = biomes.func_82594_a(id);
		return biome != null ? biome : biomes.register(id, new Biome());
	}

	@Override
	public String toString() {
		return "Biome{" + DynamicRegistries.INSTANCE.func_243612_b(Registry.field_239720_u_).func_177774_c(this) + "}";
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}
}
