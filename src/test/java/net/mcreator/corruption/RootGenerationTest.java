/*
 * Finds the configured root feature among the underground-ore features of the launcher's first
 * recorded biome event. It then calls that feature's place method directly on a prepared pair of
 * blocks: the given air at pos over the given block below. Each test gets a new server with an
 * overworld and a nether world. generate() retries up to TRIES times and returns what ends up at
 * pos, so every case where the root is not expected runs all 200 tries.
 */
package net.mcreator.corruption;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.corruption.block.RootOfCorruptionBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Root of corruption is placed by world generation, through the feature the plains biome loading event received. The
 * root's 1-in-4 chance misses 200 tries with (3/4)^200 < 1e-24.
 */
class RootGenerationTest {
	static final int TRIES = 200;
	static ConfiguredFeature<?, ?> root;
	ServerWorld world, nether;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation("corruption:root_of_corruption"));
		// The configured feature is matched by identity with the registered feature; orElseThrow
		// fails the setup if the event never received it.
		root = Launcher.biomeEvents.get(0).getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get)
				.filter(f -> f.field_222737_a == feature).findFirst().orElseThrow();
	}

	@BeforeEach
	void freshWorlds() {
		MinecraftServer server = Launcher.startServer();
		world = server.func_241755_D_();
		nether = server.func_71218_a(World.field_234919_h_);
	}

	/** Cave air at pos over the given block; runs the feature there up to TRIES times (until the root appears); the block at pos. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static Block generate(ServerWorld w, BlockPos pos, Block air, Block below) {
		w.func_180501_a(pos, air.func_176223_P(), 3);
		w.func_180501_a(pos.func_177977_b(), below.func_176223_P(), 3);
		// The loop stops once the root appears. The feature is called with null as its second
		// argument and must return false on every call, even on the call that places the root.
		for (int i = 0; i < TRIES && w.func_180495_p(pos).func_177230_c() != RootOfCorruptionBlock.block; i++)
			assertFalse(((Feature) root.field_222737_a).func_241855_a(w, null, w.field_73012_v, pos, (IFeatureConfig) root.field_222738_b),
					"the feature places nothing of its own");
		// The block below is never replaced.
		assertSame(below, w.func_180495_p(pos.func_177977_b()).func_177230_c());
		return w.func_180495_p(pos).func_177230_c();
	}

	@Test
	void caveAirAboveStoneBecomesRoot() {
		assertSame(RootOfCorruptionBlock.block, generate(world, new BlockPos(5, 20, 5), Blocks.field_201941_jj, Blocks.field_150348_b));
	}

	@Test
	void neverWithoutCaveAirOverASolidBlockInTheOverworld() {
		// Each case breaks one condition: air below, another block (func_196605_bc) below, plain
		// air instead of cave air, or the nether world.
		assertSame(Blocks.field_201941_jj, generate(world, new BlockPos(5, 20, 5), Blocks.field_201941_jj, Blocks.field_150350_a));
		assertSame(Blocks.field_201941_jj, generate(world, new BlockPos(7, 20, 5), Blocks.field_201941_jj, Blocks.field_196605_bc));
		assertSame(Blocks.field_150350_a, generate(world, new BlockPos(9, 20, 5), Blocks.field_150350_a, Blocks.field_150348_b));
		assertSame(Blocks.field_201941_jj, generate(nether, new BlockPos(5, 20, 5), Blocks.field_201941_jj, Blocks.field_150348_b));
	}

	@Test
	void minDistanceOnXOrZ() {
		// With a minimum of 100, (99, -99) is under it on both axes and stays cave air. x = 100
		// alone, or z = -100 alone, is enough for the root, so the absolute value of either
		// coordinate counts.
		CorruptionModVariables.MapVariables.get(world).CorruptionMinDistance = 100;
		assertSame(Blocks.field_201941_jj, generate(world, new BlockPos(99, 20, -99), Blocks.field_201941_jj, Blocks.field_150348_b));
		assertSame(RootOfCorruptionBlock.block, generate(world, new BlockPos(100, 20, -5), Blocks.field_201941_jj, Blocks.field_150348_b));
		assertSame(RootOfCorruptionBlock.block, generate(world, new BlockPos(5, 20, -100), Blocks.field_201941_jj, Blocks.field_150348_b));
	}
}
