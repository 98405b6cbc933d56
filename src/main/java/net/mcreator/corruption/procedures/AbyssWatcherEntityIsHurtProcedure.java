/*
 * Reads the coordinates and the world from the dependency map, returning at the first entry that
 * is missing or null and logging only when a key is absent. On a ServerWorld it then builds an
 * AbyssEyeEntity at the position, runs the mob's initial-spawn setup and adds it to the world. The
 * count is not capped, so each call adds another eye.
 */
package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.entity.AbyssEyeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CorruptionModElements.ModElement.Tag
public class AbyssWatcherEntityIsHurtProcedure extends CorruptionModElements.ModElement {
	public AbyssWatcherEntityIsHurtProcedure(CorruptionModElements instance) {
		super(instance, 308);
	}

	/**
	 * An Abyss Eye appears at (x, y, z) each time the Abyss Watcher is hurt; only on a server world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null value returns silently; only a missing key logs a warning.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CorruptionMod.LOGGER.warn("Failed to load dependency x for procedure AbyssWatcherEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CorruptionMod.LOGGER.warn("Failed to load dependency y for procedure AbyssWatcherEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CorruptionMod.LOGGER.warn("Failed to load dependency z for procedure AbyssWatcherEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure AbyssWatcherEntityIsHurt!");
			return;
		}
		// Each coordinate accepts a boxed Integer or a Double; for example, Integer 40 becomes
		// 40.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A ServerWorld is required both for adding the entity and for the cast in the setup call
		// below.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new AbyssEyeEntity.CustomEntity(AbyssEyeEntity.entity, (World) world);
			// Random yaw from 0 up to 360 degrees with pitch 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360, 0);
			// Initial-spawn setup with reason MOB_SUMMONED, the local difficulty at the eye's
			// block position, and no group data or NBT.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						net.minecraft.entity.SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			// Added only after position and setup are done, so the eye enters the world already
			// initialised.
			world.func_217376_c(entityToSpawn);
		}
	}
}
