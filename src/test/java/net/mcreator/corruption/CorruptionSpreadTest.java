package net.mcreator.corruption;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.corruption.block.*;
import net.mcreator.corruption.entity.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Corruption spreads and spawns its mobs, through the blocks' own random tick. A burst (chance 0.2) makes 32 tries,
 * each hitting a given neighbour with chance >= 1/3 * 1/4 * 1/3, so a neighbour is hit on
 * >= 0.2 * (1 - (1 - 0.0277)^32) = 0.118 of ticks: 500 ticks miss it with chance < 1e-27. Spawns on HARD: each mob
 * rolls >= 0.0015 a tick (40 000 ticks miss with e^-60), the corpse eater 0.00025 (200 000 ticks: e^-50).
 */
class CorruptionSpreadTest {
	/**
	 * The block under test, random-ticked for spreading and spawning; all positions below are
	 * offsets from it.
	 */
	static final BlockPos C = new BlockPos(10, 64, 10);
	/**
	 * 500 spread ticks and 40 000 spawn ticks; the odds behind these counts are in the class
	 * comment.
	 */
	static final int SPREAD_TICKS = 500, SPAWN_TICKS = 40_000;
	ServerWorld world, nether;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void freshWorlds() {
		MinecraftServer server = Launcher.startServer();
		world = server.func_241755_D_();
		nether = server.func_71218_a(World.field_234919_h_);
		world.setDifficulty(Difficulty.HARD);
		nether.setDifficulty(Difficulty.HARD);
	}

	static BlockPos at(int dx, int dy, int dz) {
		return C.func_177982_a(dx, dy, dz);
	}

	static void set(ServerWorld w, BlockPos pos, Block block) {
		w.func_180501_a(pos, block.func_176223_P(), 3);
	}

	static Block get(ServerWorld w, BlockPos pos) {
		return w.func_180495_p(pos).func_177230_c();
	}

	/** Random-ticks the block at C as the host does, at most n times, until done holds. */
	static void tickUntil(ServerWorld w, int n, BooleanSupplier done) {
		// Stops early once done holds, so a passing spread test usually needs far fewer than n
		// ticks. The supplier () -> false runs all n ticks.
		for (int i = 0; i < n && !done.getAsBoolean(); i++)
			w.func_180495_p(C).func_225542_b_(w, C, w.field_73012_v);
	}

	/** Ticks C n times, in steps of 50, until an entity of the given class is in the world; that entity, or null. */
	static Entity spawned(ServerWorld w, Class<?> type, int n) {
		// Checks before each batch of 50 ticks and once more after the last. For n = 100 that
		// means checks at 0, 50 and 100 with 100 ticks in all. Every n used here is a multiple of
		// 50.
		for (int i = 0; i <= n; i += 50) {
			// Mobs spawned in earlier steps of a test stay in the world, so only an entity of the
			// asked type counts.
			Entity e = w.getEntities().stream().filter(type::isInstance).findFirst().orElse(null);
			if (e != null || i == n)
				return e;
			// Exactly 50 ticks, as the stop condition never holds.
			tickUntil(w, 50, () -> false);
		}
		return null;
	}

	static void assertSpawnedAboveC(Entity e) {
		assertNotNull(e);
		// A spawn counts only at the block right above C, (10, 65, 10).
		assertEquals(at(0, 1, 0), e.func_233580_cy_());
	}

	@Test
	void neighboursTurnCorruptByKind() {
		set(world, C, CorruptionBlockBlock.block);
		// Each neighbour of C holds a vanilla block paired with the corrupt block it must turn
		// into. The neighbours are four side faces, the face below, and one diagonal at (1, 1, 1).
		Map<BlockPos, Block[]> cases = Map.of(at(1, 0, 0), new Block[]{Blocks.field_196658_i, CorruptGrassBlock.block},
				at(-1, 0, 0), new Block[]{Blocks.field_150346_d, CorruptDirtBlock.block},
				at(0, 0, 1), new Block[]{Blocks.field_150354_m, CorruptSandBlock.block},
				at(0, -1, 0), new Block[]{Blocks.field_150348_b, CorruptionBlockBlock.block},
				at(1, 1, 1), new Block[]{Blocks.field_150352_o, CorruptGoldOreBlock.block},
				at(0, 0, -1), new Block[]{Blocks.field_196617_K, CorruptWoodBlock.block});
		cases.forEach((pos, c) -> set(world, pos, c[0]));
		// The log is placed again along the X axis after the loop, so the test can check that the
		// corrupt wood keeps its orientation.
		world.func_180501_a(at(0, 0, -1), Blocks.field_196617_K.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X), 3);
		// Ticking stops once every neighbour has left its starting block; the next line checks
		// what each one became.
		tickUntil(world, SPREAD_TICKS, () -> cases.entrySet().stream().allMatch(e -> get(world, e.getKey()) != e.getValue()[0]));
		cases.forEach((pos, c) -> assertSame(c[1], get(world, pos), c[0].toString()));
		BlockState wood = world.func_180495_p(at(0, 0, -1));
		// The corrupt wood's axis property is looked up by name on its state container and must
		// still be X.
		assertEquals(Direction.Axis.X, wood.func_206871_b().get(CorruptWoodBlock.block.func_176194_O().func_185920_a("axis")));
	}

	@Test
	void protectedAndNonSolidBlocksStay() {
		set(world, C, CorruptionBlockBlock.block);
		Map<BlockPos, Block> stay = Map.of(at(1, 0, 0), HallowedDirtBlock.block, at(-1, 0, 0), Blocks.field_150343_Z, at(0, 0, 1),
				Blocks.field_235398_nh_, at(0, 0, -1), CorruptGoldBlockBlock.block, at(0, 1, 0), Blocks.field_196605_bc);
		stay.forEach((pos, b) -> set(world, pos, b));
		set(world, at(0, -1, 0), Blocks.field_150348_b);
		// All 500 ticks run, so any block that could change has had its chance.
		tickUntil(world, SPREAD_TICKS, () -> false);
		// The stone under C turning corrupt proves that spreading ran, so the unchanged blocks
		// held out on their own.
		assertSame(CorruptionBlockBlock.block, get(world, at(0, -1, 0)), "the spread ran");
		stay.forEach((pos, b) -> assertSame(b, get(world, pos), b.toString()));
	}

	@Test
	void spreadOffConvertsNothing() {
		// The flag is set on the overworld's map variables before any tick.
		CorruptionModVariables.MapVariables.get(world).IsBiomeSpreadOff = true;
		set(world, C, CorruptionBlockBlock.block);
		set(world, at(0, -1, 0), Blocks.field_150348_b);
		set(world, at(1, 0, 0), Blocks.field_196658_i);
		// The full tick count runs, and neither the stone nor the grass may change.
		tickUntil(world, SPREAD_TICKS, () -> false);
		assertSame(Blocks.field_150348_b, get(world, at(0, -1, 0)));
		assertSame(Blocks.field_196658_i, get(world, at(1, 0, 0)));
	}

	@Test
	void glowstoneCorruptsInTheNetherAndBreaksElsewhere() {
		for (ServerWorld w : new ServerWorld[]{nether, world}) {
			set(w, C, CorruptionBlockBlock.block);
			set(w, at(1, 0, 0), Blocks.field_150426_aN);
			// Ticks each world until the glowstone changes, once in the nether and once in the
			// overworld.
			tickUntil(w, SPREAD_TICKS, () -> get(w, at(1, 0, 0)) != Blocks.field_150426_aN);
		}
		assertSame(CorruptGlowstoneBlock.block, get(nether, at(1, 0, 0)));
		// In the overworld the glowstone is replaced by air instead of turning corrupt.
		assertSame(Blocks.field_150350_a, get(world, at(1, 0, 0)));
	}

	@Test
	void wormNeedsCorruptSandAndSky() {
		set(world, C, CorruptionBlockBlock.block);
		// Over a corruption block, 40 000 ticks yield no worm.
		assertNull(spawned(world, CorruptWormEntity.CustomEntity.class, SPAWN_TICKS), "not on another block");
		// The same run must have spawned a corruptor, so the spawn roll itself was working.
		assertTrue(world.getEntities().stream().anyMatch(ModCorruptorEntity.CustomEntity.class::isInstance), "the corruptor's half");
		set(world, C, CorruptSandBlock.block);
		set(world, at(0, 5, 0), Blocks.field_150348_b);
		// Corrupt sand with a stone five blocks up yields no worm; clearing that stone below is
		// the only change before the spawn that passes.
		assertNull(spawned(world, CorruptWormEntity.CustomEntity.class, SPAWN_TICKS), "not under a roof");
		set(world, at(0, 5, 0), Blocks.field_150350_a);
		assertSpawnedAboveC(spawned(world, CorruptWormEntity.CustomEntity.class, SPAWN_TICKS));
	}

	@Test
	void wraithNeedsDarknessAndNoSky() {
		set(world, C, CorruptionBlockBlock.block);
		// Light 7 at the spawn spot, open to the sky: no wraith.
		world.setLight(at(0, 1, 0), 7);
		assertNull(spawned(world, WraithEntity.CustomEntity.class, SPAWN_TICKS), "not under the sky");
		set(world, at(0, 6, 0), Blocks.field_150348_b);
		// With a roof at y+6 but light 8, there is still no wraith.
		world.setLight(at(0, 1, 0), 8);
		assertNull(spawned(world, WraithEntity.CustomEntity.class, SPAWN_TICKS), "not in light 8");
		world.setLight(at(0, 1, 0), 7);
		// Roofed and at light 7, a wraith spawns, so 7 is within the limit and 8 is past it.
		assertSpawnedAboveC(spawned(world, WraithEntity.CustomEntity.class, SPAWN_TICKS));
	}

	@Test
	void demonEyeNeedsTheNetherAndLight11() {
		set(world, C, CorruptionBlockBlock.block);
		world.setLight(at(0, 1, 0), 11);
		// The overworld gives no demon eye even at light 11.
		assertNull(spawned(world, DemonEyeEntity.CustomEntity.class, SPAWN_TICKS), "not in the overworld");
		set(nether, C, CorruptionBlockBlock.block);
		nether.setLight(at(0, 1, 0), 12);
		// In the nether, light 12 blocks the spawn and light 11 allows it.
		assertNull(spawned(nether, DemonEyeEntity.CustomEntity.class, SPAWN_TICKS), "not in light 12");
		nether.setLight(at(0, 1, 0), 11);
		assertSpawnedAboveC(spawned(nether, DemonEyeEntity.CustomEntity.class, SPAWN_TICKS));
	}

	@Test
	void hellWraithNeedsCaveAirThenAir() {
		set(nether, C, CorruptionBlockBlock.block);
		nether.setLight(at(0, 1, 0), 0);
		set(nether, at(0, 1, 0), Blocks.field_201941_jj);
		set(nether, at(0, 2, 0), Blocks.field_150348_b);
		// Cave air at y+1 with stone at y+2 yields no hell wraith; air at y+2 allows it.
		assertNull(spawned(nether, HellWraithEntity.CustomEntity.class, SPAWN_TICKS), "not with a block at y+2");
		set(nether, at(0, 2, 0), Blocks.field_150350_a);
		assertSpawnedAboveC(spawned(nether, HellWraithEntity.CustomEntity.class, SPAWN_TICKS));
		// No demon eye may appear in the nether across both runs.
		assertTrue(nether.getEntities().stream().noneMatch(DemonEyeEntity.CustomEntity.class::isInstance), "cave air is no demon eye's air");
	}

	@Test
	void corpseEaterNeedsHardmodeAndAClear3x3() {
		set(world, C, CorruptionBlockBlock.block);
		// 200 000 ticks before hardmode and still no corpse eater.
		assertNull(spawned(world, CorpseEaterEntity.CustomEntity.class, 200_000), "not before hardmode");
		CorruptionModVariables.MapVariables.get(world).HardmodeEnabled = true;
		set(world, at(1, 1, 1), Blocks.field_150348_b);
		// With hardmode on, a stone at one corner of the 3x3 above C is enough to block the spawn.
		assertNull(spawned(world, CorpseEaterEntity.CustomEntity.class, 200_000), "not with a corner of the 3x3 taken");
		set(world, at(1, 1, 1), Blocks.field_150350_a);
		// Hardmode and a clear 3x3 above C: the corpse eater spawns.
		assertSpawnedAboveC(spawned(world, CorpseEaterEntity.CustomEntity.class, 200_000));
	}
}
