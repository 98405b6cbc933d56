/*
 * Uses the purification powder on one block through the item's func_195939_a. It checks the block
 * that results, the stack count, the hand swung and the sounds the world recorded. Each test gets
 * a new server from fresh(). Each use() builds a new player holding 3 powder, so counts always
 * start from 3.
 */
package net.mcreator.corruption;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.corruption.block.CorruptGrassBlock;
import net.mcreator.corruption.block.CorruptWoodBlock;
import net.mcreator.corruption.item.PurificationPowderItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The purification powder used on a block, through the item's own use call. */
class PurificationPowderTest {
	private MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void fresh() {
		server = Launcher.startServer();
	}

	/** A player holding 3 powder uses it on pos, as the host builds the context; returns the player. */
	private static PlayerEntity use(ServerWorld world, BlockPos pos) {
		PlayerEntity player = new PlayerEntity(world, "Steve");
		// The player stands one block above and 2.5 blocks along z from the block corner.
		player.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 2.5, 0, 45);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(PurificationPowderItem.block, 3));
		// The hit is the centre of the block's top face, reported with face UP.
		Vector3d hit = new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5);
		PurificationPowderItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(hit, Direction.UP, pos, false)));
		return player;
	}

	@Test
	void purifiedBlockCostsOnePowderSwingsAndPlaysTheSound() {
		ServerWorld world = server.func_241755_D_();
		BlockPos pos = new BlockPos(3, 64, -5);
		world.func_180501_a(pos, CorruptGrassBlock.block.func_176223_P(), 3);
		PlayerEntity player = use(world, pos);
		assertSame(Blocks.field_196658_i, world.func_180495_p(pos).func_177230_c());
		// One powder used: 3 becomes 2, along with a main-hand swing and exactly one recorded
		// sound.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(Hand.MAIN_HAND, player.swingingHand);
		assertEquals(1, world.sounds.size());
		assertEquals(new ResourceLocation("corruption:sound_powder_main"), world.sounds.get(0).sound().getRegistryName());
	}

	@Test
	void unknownBlockIsLeftAndCostsNothing() {
		ServerWorld world = server.func_241755_D_();
		BlockPos pos = new BlockPos(3, 64, -5);
		world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
		PlayerEntity player = use(world, pos);
		// On an unhandled block the use does nothing at all: the count stays 3, no hand is swung
		// and no sound is recorded.
		assertSame(Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c());
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertNull(player.swingingHand);
		assertTrue(world.sounds.isEmpty());
	}

	@Test
	void netherWoodBecomesWarpedStemInAWarpedForestElseCrimsonStemKeepingItsAxis() {
		// The nether world comes from func_71218_a with World.field_234919_h_.
		ServerWorld nether = server.func_71218_a(World.field_234919_h_);
		BlockPos warped = new BlockPos(10, 40, 10), elsewhere = new BlockPos(20, 40, 10);
		// Only the first position gets the warped forest biome; the second keeps the world's
		// default.
		nether.setBiome(warped, new ResourceLocation("minecraft:warped_forest"));
		BlockState wood = CorruptWoodBlock.block.func_176223_P();
		// Different axes, X and Z, show that each result copies its own source axis instead of a
		// default.
		nether.func_180501_a(warped, wood.func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X), 3);
		nether.func_180501_a(elsewhere, wood.func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.Z), 3);
		use(nether, warped);
		use(nether, elsewhere);
		BlockState a = nether.func_180495_p(warped), b = nether.func_180495_p(elsewhere);
		assertSame(Blocks.field_235368_mh_, a.func_177230_c());
		assertEquals(Direction.Axis.X, a.func_177229_b(RotatedPillarBlock.field_176298_M));
		assertSame(Blocks.field_235377_mq_, b.func_177230_c());
		assertEquals(Direction.Axis.Z, b.func_177229_b(RotatedPillarBlock.field_176298_M));
	}
}
