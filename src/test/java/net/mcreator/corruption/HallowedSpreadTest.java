/*
 * Drives the hallowed grass block at C by calling the random-tick method of whatever state sits at
 * C, using the world's own random, and checks what each arranged neighbour becomes. Every test
 * starts a new server and puts hallowed grass at C. Neighbours are placed by offset from C through
 * at(). tickUntil stops early once its condition holds, so its counts are upper bounds.
 */
package net.mcreator.corruption;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.corruption.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * Hallowed grass spreads, through HallowedGrassBlock's random tick. As for corruption, a given neighbour is hit on
 * >= 0.118 of ticks, so 1000 ticks miss a two-step change with chance < 1e-25; growth on top rolls 0.005 a tick
 * (10 000 ticks: e^-50).
 */
class HallowedSpreadTest {
	/**
	 * The centre every offset is taken from; all ticks are applied to this position only.
	 */
	static final BlockPos C = new BlockPos(10, 64, 10);
	ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void freshWorld() {
		world = Launcher.startServer().func_241755_D_();
		set(C, HallowedGrassBlock.block);
	}

	static BlockPos at(int dx, int dy, int dz) {
		return C.func_177982_a(dx, dy, dz);
	}

	void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	Block get(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * The condition is checked before every tick, so n = 1 with a condition that is always false
	 * gives exactly one tick. The tick reads the state at C each time, so if C itself changed, the
	 * new block's tick would run.
	 */
	void tickUntil(int n, BooleanSupplier done) {
		for (int i = 0; i < n && !done.getAsBoolean(); i++)
			world.func_180495_p(C).func_225542_b_(world, C, world.field_73012_v);
	}

	@Test
	void neighboursTurnHallowedByKind() {
		Map<BlockPos, Block> expect = Map.of(at(1, 0, 0), HallowedGrassBlock.block, at(0, 0, -1), HallowedWoodBlock.block, at(0, 1, 1),
				HallowedLeavesBlock.block, at(-1, -1, 0), HallowedDirtBlock.block, at(0, -1, 1), HallowedGrassBlock.block);
		set(at(1, 0, 0), Blocks.field_196658_i);
		world.func_180501_a(at(0, 0, -1), Blocks.field_196617_K.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.Z), 3);
		set(at(0, 1, 1), Blocks.OAK_LEAVES);
		set(at(-1, -1, 0), Blocks.field_150346_d);
		set(at(-1, 0, 0), Blocks.field_150348_b); // covers that dirt: it stays hallowed dirt
		set(at(0, -1, 1), Blocks.field_196660_k); // open coarse dirt: hallowed dirt, then hallowed grass
		// Ends as soon as all five expected blocks are in place.
		tickUntil(1000, () -> expect.entrySet().stream().allMatch(e -> get(e.getKey()) == e.getValue()));
		expect.forEach((pos, b) -> assertSame(b, get(pos), pos.toString()));
		assertSame(Blocks.field_150348_b, get(at(-1, 0, 0)));
		assertEquals(Direction.Axis.Z,
				world.func_180495_p(at(0, 0, -1)).func_206871_b().get(HallowedWoodBlock.block.func_176194_O().func_185920_a("axis")));
	}

	@Test
	void corruptedBlockStaysAndSaplingIsRemoved() {
		set(at(1, 0, 0), CorruptGrassBlock.block);
		set(at(-1, 0, 0), Blocks.field_196658_i);
		set(at(0, 1, 0), Blocks.OAK_SAPLING);
		// Exactly one tick, enough for the sapling above C to be gone.
		tickUntil(1, () -> false);
		assertSame(Blocks.field_150350_a, get(at(0, 1, 0)), "sapling removed on the first tick");
		// Ticks until the grass at -x changes, proving the spread ran with the corrupt grass
		// beside it.
		tickUntil(1000, () -> get(at(-1, 0, 0)) != Blocks.field_196658_i);
		assertSame(HallowedGrassBlock.block, get(at(-1, 0, 0)), "the spread ran");
		// 500 more ticks give the corrupt grass further chances to be converted before it is
		// checked.
		tickUntil(500, () -> false);
		assertSame(CorruptGrassBlock.block, get(at(1, 0, 0)));
	}

	@Test
	void spreadOffStopsConversionsButNotGrowth() {
		// The flag is set on this world's map variables before any tick.
		CorruptionModVariables.MapVariables.get(world).IsBiomeSpreadOff = true;
		Map<BlockPos, Block> stay = Map.of(at(1, 0, 0), Blocks.field_196658_i, at(0, 0, -1), Blocks.field_196617_K, at(0, 1, 1), Blocks.OAK_LEAVES,
				at(-1, -1, 0), Blocks.field_150346_d);
		stay.forEach(this::set);
		// 500 ticks first give each blocked conversion a chance; the 10 000 that follow stop at
		// the first block growing on top.
		tickUntil(500, () -> false);
		tickUntil(10_000, () -> get(at(0, 1, 0)) != Blocks.field_150350_a);
		assertNotSame(Blocks.field_150350_a, get(at(0, 1, 0)), "a plant grew on top");
		stay.forEach((pos, b) -> assertSame(b, get(pos), b.toString()));
	}
}
