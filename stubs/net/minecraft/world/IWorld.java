// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorld (with what it inherits from IWorldReader/IWorldWriter): only what the mod calls.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_217376_c(Entity entity);

	boolean func_201670_d();

	Random func_201674_k();

	Difficulty func_175659_aa();

	DifficultyInstance func_175649_E(BlockPos pos);

	boolean func_175710_j(BlockPos pos);

	int func_201696_r(BlockPos pos);

	Biome func_226691_t_(BlockPos pos);

	DynamicRegistries func_241828_r();

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);
}
