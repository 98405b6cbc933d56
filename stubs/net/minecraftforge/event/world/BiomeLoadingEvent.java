// Stand-in for Forge 36's net.minecraftforge.event.world.BiomeLoadingEvent: only what the mod calls.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

/**
 * Its generation builder starts empty, unlike Forge's, which holds the biome's existing features.
 */
public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Category category;
	private final BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();

	public BiomeLoadingEvent(ResourceLocation name, Biome.Category category) {
		this.name = name;
		this.category = category;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}
}
