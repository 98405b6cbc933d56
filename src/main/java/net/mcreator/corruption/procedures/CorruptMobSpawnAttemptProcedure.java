/*
 * Decides whether one spawn attempt at (x, y, z) adds one of the mod's entities, and which one. A
 * difficulty roll gates everything, then the dimension key picks one of two chains of rare random
 * rolls, each tied to light, block and open-space checks at y + 1. Every successful branch builds
 * the entity, places it at (x, y + 1, z) with a random yaw, initializes it as MOB_SUMMONED and
 * adds it, and only on a ServerWorld. Because the branches are if/else chains, at most one entity
 * is added per call.
 */
package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.CorruptionModVariables;
import net.mcreator.corruption.block.CorruptSandBlock;
import net.mcreator.corruption.entity.CorpseEaterEntity;
import net.mcreator.corruption.entity.CorruptWormEntity;
import net.mcreator.corruption.entity.DemonEyeEntity;
import net.mcreator.corruption.entity.HellWraithEntity;
import net.mcreator.corruption.entity.ModCorruptorEntity;
import net.mcreator.corruption.entity.WraithEntity;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@CorruptionModElements.ModElement.Tag
public class CorruptMobSpawnAttemptProcedure extends CorruptionModElements.ModElement {
	public CorruptMobSpawnAttemptProcedure(CorruptionModElements instance) {
		super(instance, 289);
	}

	/**
	 * Needs x, y, z and world. The first null one ends the call, and a warning is logged only when
	 * its key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CorruptionMod.LOGGER.warn("Failed to load dependency x for procedure CorruptMobSpawnAttempt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CorruptionMod.LOGGER.warn("Failed to load dependency y for procedure CorruptMobSpawnAttempt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CorruptionMod.LOGGER.warn("Failed to load dependency z for procedure CorruptMobSpawnAttempt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure CorruptMobSpawnAttempt!");
			return;
		}
		// Coordinates may arrive as Integer or Double; the block positions below truncate them
		// with (int).
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// && binds tighter than ||, so this passes always on HARD, 50% of the time on EASY and 75%
		// on NORMAL; any other difficulty never passes.
		if (world.func_175659_aa() == Difficulty.HARD || world.func_175659_aa() == Difficulty.EASY && Math.random() < 0.5
				|| world.func_175659_aa() == Difficulty.NORMAL && Math.random() < 0.75) {
			// A world that is not a World is compared using World.field_234918_g_ rather than its
			// own dimension key.
			if ((world instanceof World ? ((World) world).func_234923_W_() : World.field_234918_g_) == World.field_234919_h_) {
				// Each Math.random() is a fresh draw, and the next branch is tried only when this
				// whole condition fails. On HARD the DemonEyeEntity roll succeeds 0.15% of the
				// time, and the following roll runs in all other calls. It also needs
				// func_201696_r at y + 1 to be 11 or less and air at y + 1.
				if (Math.random() < 0.0015 && world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) z)) <= 11
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P()
								.func_177230_c()) {
					// Spawning runs only on a ServerWorld; elsewhere the roll can succeed but
					// nothing is added.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new DemonEyeEntity.CustomEntity(DemonEyeEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									net.minecraft.entity.SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				} else if (Math.random() < 0.002 && world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) z)) <= 11
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P()
								.func_177230_c()
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_185904_a() == Material.field_151579_a
						&& world instanceof ServerWorld) {
					// Reached when the DemonEyeEntity condition fails. It needs a 0.2% roll, a
					// func_201696_r value of at most 11, Blocks.field_201941_jj at y + 1, air
					// material at y + 2, and a ServerWorld, all tested in one condition.
					Entity entityToSpawn = new HellWraithEntity.CustomEntity(HellWraithEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								net.minecraft.entity.SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// A 0.3% roll that also needs func_175710_j to be true at y + 1 and air material
				// there.
				if (Math.random() < 0.003 && world.func_175710_j(new BlockPos((int) x, (int) (y + 1), (int) z))
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a) {
					// Half of these hits add a ModCorruptorEntity; the other half go to the
					// CorruptWormEntity check below.
					if (Math.random() < 0.5) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new ModCorruptorEntity.CustomEntity(ModCorruptorEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										net.minecraft.entity.SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						// A worm spawns only when the block at y itself is CorruptSandBlock,
						// otherwise nothing is added. On NORMAL that is 0.75 × 0.003 × 0.5 ≈ 0.11%
						// of calls before the sand check.
						if (world.func_180495_p(new BlockPos((int) x, (int) (y), (int) z)).func_177230_c() == CorruptSandBlock.block.func_176223_P()
								.func_177230_c() && world instanceof ServerWorld) {
							Entity entityToSpawn = new CorruptWormEntity.CustomEntity(CorruptWormEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										net.minecraft.entity.SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					// Reached only when the 0.3% condition fails. It needs a 0.2% roll, a
					// func_201696_r value of at most 7, func_175710_j false, and air material at y
					// + 1 and y + 2.
					if (Math.random() < 0.002 && world.func_201696_r(new BlockPos((int) x, (int) (y + 1), (int) z)) <= 7
							&& !world.func_175710_j(new BlockPos((int) x, (int) (y + 1), (int) z))
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_185904_a() == Material.field_151579_a) {
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new WraithEntity.CustomEntity(WraithEntity.entity, (World) world);
							entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
										net.minecraft.entity.SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					} else if (CorruptionModVariables.MapVariables.get(world).HardmodeEnabled && Math.random() < 0.00025
							&& world.func_175710_j(new BlockPos((int) x, (int) (y + 1), (int) z))
							&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151579_a
							&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a
							&& world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151579_a
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151579_a
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a
							&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151579_a
							&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151579_a
							&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151579_a
							&& world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151579_a
							&& world instanceof ServerWorld) {
						// Reached when the WraithEntity condition fails. It needs the world's
						// HardmodeEnabled map flag, a 0.025% roll, func_175710_j true at y + 1,
						// air material at all nine positions of the 3x3 square at y + 1 centered
						// on (x, z), and a ServerWorld.
						Entity entityToSpawn = new CorpseEaterEntity.CustomEntity(CorpseEaterEntity.entity, (World) world);
						entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
									net.minecraft.entity.SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
