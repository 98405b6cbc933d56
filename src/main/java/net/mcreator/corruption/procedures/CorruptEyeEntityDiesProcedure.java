/*
 * Drops one corrupt fragment where a mob died, but only if a player was the killer and the call
 * runs on the server side. The dependency map must hold sourceentity, x, y, z and world. They are
 * checked in that order, and the method returns at the first one that is null, logging only when
 * the key is absent altogether. The coordinates are widened to double, and the fragment is built
 * as an item entity and added to the world.
 */
package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.item.CorruptFragmentItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CorruptionModElements.ModElement.Tag
public class CorruptEyeEntityDiesProcedure extends CorruptionModElements.ModElement {
	public CorruptEyeEntityDiesProcedure(CorruptionModElements instance) {
		super(instance, 310);
	}

	/**
	 * When a player killed the demon eye or the corruptor, one corrupt fragment drops at (x, y, z).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A killer that is present but null (no attacker) returns silently; only a missing key
		// logs a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CorruptionMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CorruptEyeEntityDies!");
			return;
		}
		// The coordinates get the same null-or-absent handling as the killer, so a missing x stops
		// the method before y, z or world are read.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CorruptionMod.LOGGER.warn("Failed to load dependency x for procedure CorruptEyeEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CorruptionMod.LOGGER.warn("Failed to load dependency y for procedure CorruptEyeEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CorruptionMod.LOGGER.warn("Failed to load dependency z for procedure CorruptEyeEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure CorruptEyeEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may come boxed as Integer or Double. Integer 5 is unboxed and widened to
		// 5.0; any other type is cast straight to double, so a Float would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A killer of any other kind, such as another mob, leaves no drop.
		if (sourceentity instanceof PlayerEntity) {
			// The drop is skipped on the client side, so the item is only made by the server.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(CorruptFragmentItem.block, 1));
				// The fragment can't be picked up for the first 10 ticks.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
