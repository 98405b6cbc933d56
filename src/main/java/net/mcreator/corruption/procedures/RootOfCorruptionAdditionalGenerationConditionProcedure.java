/*
 * Acts as a generation condition that places RootOfCorruptionBlock at the given position itself.
 * It first checks the four coordinate and world dependencies. It then tests the distance from the
 * axes against CorruptionMinDistance in CorruptionModVariables.MapVariables, a random draw, and
 * the blocks at and below the position.
 */
package net.mcreator.corruption.procedures;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.CorruptionModVariables;
import net.mcreator.corruption.block.RootOfCorruptionBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CorruptionModElements.ModElement.Tag
public class RootOfCorruptionAdditionalGenerationConditionProcedure extends CorruptionModElements.ModElement {
	public RootOfCorruptionAdditionalGenerationConditionProcedure(CorruptionModElements instance) {
		super(instance, 31);
	}

	/**
	 * Missing or null dependencies return false, the same result as a rejected position. Only an
	 * absent key, not a null value, is logged.
	 */
	public static boolean executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CorruptionMod.LOGGER.warn("Failed to load dependency x for procedure RootOfCorruptionAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CorruptionMod.LOGGER.warn("Failed to load dependency y for procedure RootOfCorruptionAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CorruptionMod.LOGGER.warn("Failed to load dependency z for procedure RootOfCorruptionAdditionalGenerationCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER
						.warn("Failed to load dependency world for procedure RootOfCorruptionAdditionalGenerationCondition!");
			return false;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// places the root itself and always reports false to the generator
		if (((Math.abs(x) >= CorruptionModVariables.MapVariables.get(world).CorruptionMinDistance)
				|| (Math.abs(z) >= CorruptionModVariables.MapVariables.get(world).CorruptionMinDistance))
				&& (Math.random() < 0.25) && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c())
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_200132_m())) {
			// Reached only when every test passes, checked left to right with short-circuiting.
			// First, |x| or |z| must be at least CorruptionMinDistance: with a limit of 500, x =
			// -620 and z = 10 pass on x alone. Then Math.random() must be below 0.25, a
			// one-in-four chance drawn only after the distance passes. Last, the block at the
			// position must equal Blocks.field_201941_jj, and the block at y - 1 must satisfy
			// func_200132_m().
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					RootOfCorruptionBlock.block.func_176223_P(), 3);
		}
		return false;
	}
}
