/*
 * While the Eye of Flesh has an attack target, each call may summon a Hungry Eye at (x, y, z) on a
 * server world. The map must hold entity, x, y, z and world, checked in order; the first null one
 * ends the call, with a warning only if its key is absent. The new mob is placed with a random yaw
 * and level pitch, finalised as a summoned mob, and then added to the world.
 */
package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.entity.HungryEyeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CorruptionModElements.ModElement.Tag
public class EyeOfFleshOnEntityTickUpdateProcedure extends CorruptionModElements.ModElement {
	public EyeOfFleshOnEntityTickUpdateProcedure(CorruptionModElements instance) {
		super(instance, 309);
	}

	/**
	 * While the Eye of Flesh has an attack target, each call has a 1 in 200 chance to summon a
	 * Hungry Eye at (x, y, z); only on a server world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CorruptionMod.LOGGER.warn("Failed to load dependency entity for procedure EyeOfFleshOnEntityTickUpdate!");
			return;
		}
		// Each coordinate is required even when there is no target, because every check runs
		// before the target is looked at.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CorruptionMod.LOGGER.warn("Failed to load dependency x for procedure EyeOfFleshOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CorruptionMod.LOGGER.warn("Failed to load dependency y for procedure EyeOfFleshOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CorruptionMod.LOGGER.warn("Failed to load dependency z for procedure EyeOfFleshOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure EyeOfFleshOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates arrive as Integer or Double; Integer 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An entity that is not a mob counts as having no target, so it never summons.
		if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) != null) {
			// The chance is 0.005 per call, so on average one summon happens every 200 calls while
			// a target is held.
			if (Math.random() < 0.005) {
				// The spawn setup below takes a ServerWorld, so other world types skip the summon
				// entirely.
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new HungryEyeEntity.CustomEntity(HungryEyeEntity.entity, (World) world);
					// The yaw is a uniform 0 to 360 degrees from the world's random source; the
					// pitch is 0.
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360, 0);
					// The spawn is finalised with the difficulty at the mob's block position and
					// the MOB_SUMMONED reason. No group data or NBT is passed.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								net.minecraft.entity.SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// The mob only exists in the world once it is added here, after placement and
					// setup.
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
