// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes: only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAP.put(type, map);
	}

	/** The map put for the type, null when none was. */
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAP.get(type);
	}
}
