// Stand-in for Forge 36's net.minecraftforge.fml.client.registry.RenderingRegistry: only what the mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps the factories by entity type; nothing renders. */
public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}
}
