// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistries: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.gen.feature.Feature;

/** The registries; the stand-in's vanilla content (Bootstrap) is registered as soon as they exist. */
public class ForgeRegistries {
	/**
	 * Each registry is built here with its entry class, while Forge's fields fetch registries its
	 * registry manager has made.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("entity_type"), type(EntityType.class));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(new ResourceLocation("worldgen/feature"), type(Feature.class));

	static {
		Bootstrap.func_151354_b();
	}

	@SuppressWarnings("unchecked")
	private static <T> Class<T> type(Class<?> raw) {
		return (Class<T>) raw;
	}
}
