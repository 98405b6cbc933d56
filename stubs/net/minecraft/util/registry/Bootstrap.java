// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.Bootstrap: registers the stand-in's vanilla content.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	/** register(): vanilla blocks, items (net.minecraft.item.Items' static init), sound events and biomes. Runs once. */
	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		try {
			Class.forName(Blocks.class.getName());
			Class.forName("net.minecraft.item.Items");
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		for (String id : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
		for (String id : new String[]{"plains", "nether_wastes", "warped_forest", "crimson_forest"})
			Biome.get(new ResourceLocation(id));
	}
}
