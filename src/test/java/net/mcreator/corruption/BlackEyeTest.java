/*
 * Checks the black eye's right-click against a player standing on corrupt grass over a corruption
 * block. In the nether, the click uses one eye and air-fills a 5x5x5 cube centred 12 blocks above
 * the player, leaving bedrock in place. It also spawns the Eye of Flesh at the cube's centre and
 * plays the summon sound. In the overworld, the same setup uses nothing, swings nothing and
 * changes no block. Each test gets a server from the launcher, and rightClick builds the scene and
 * makes the click.
 */
package net.mcreator.corruption;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.corruption.block.CorruptGrassBlock;
import net.mcreator.corruption.block.CorruptionBlockBlock;
import net.mcreator.corruption.entity.EyeOfFleshEntity;
import net.mcreator.corruption.item.BlackEyeItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The black eye's right-click summons the Eye of Flesh over corrupted ground in the nether. */
class BlackEyeTest {
	/**
	 * The cube runs from -12 to -8 in x and z and from 74 to 78 in y, with its centre at (-10, 76,
	 * -10). IMMUNE lies inside the cube, and OUTSIDE lies one block past its low x face.
	 */
	private static final BlockPos CORNER_LOW = new BlockPos(-12, 74, -12), CORNER_HIGH = new BlockPos(-8, 78, -8), IMMUNE = new BlockPos(-11, 75, -9),
			OUTSIDE = new BlockPos(-13, 76, -10);
	private MinecraftServer server;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void fresh() {
		// A server per test, so the first test's spawned eye and cleared blocks are gone by the
		// next test.
		server = Launcher.startServer();
	}

	/** A player standing at (-9.5, 64, -9.5) on corrupted blocks at y 63 and 62, with blocks in and around the cube centred at y 76. */
	private static PlayerEntity rightClick(ServerWorld world) {
		// The player's feet are at y 64, so the corrupt grass at y 63 is the block right under
		// them; the corruption block is below that.
		world.func_180501_a(new BlockPos(-10, 63, -10), CorruptGrassBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-10, 62, -10), CorruptionBlockBlock.block.func_176223_P(), 3);
		// Netherrack marks two opposite corners and one block outside the cube; after a summon the
		// corners must read air and the outside block must not.
		for (BlockPos pos : List.of(CORNER_LOW, CORNER_HIGH, OUTSIDE))
			world.func_180501_a(pos, Blocks.field_150424_aL.func_176223_P(), 3);
		// Bedrock inside the cube checks that clearing leaves it alone.
		world.func_180501_a(IMMUNE, Blocks.BEDROCK.func_176223_P(), 3);
		// The player is never added to the world, so the world's entity list holds only what the
		// click spawns.
		PlayerEntity player = new PlayerEntity(world, "Steve");
		// x and z of -9.5 floor to block -10, so the cube is centred on column (-10, -10).
		player.func_70012_b(-9.5, 64, -9.5, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BlackEyeItem.block, 2));
		// The click goes through the item's own use method.
		BlackEyeItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		return player;
	}

	@Test
	void summonInTheNetherUsesOneEyeClearsTheCubeAndSpawnsTheEyeOfFlesh() {
		ServerWorld nether = server.func_71218_a(World.field_234919_h_);
		PlayerEntity player = rightClick(nether);
		// Two eyes in hand, one after the summon: a single use consumes exactly one.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertSame(Blocks.field_150350_a, nether.func_180495_p(CORNER_LOW).func_177230_c());
		assertSame(Blocks.field_150350_a, nether.func_180495_p(CORNER_HIGH).func_177230_c());
		assertSame(Blocks.BEDROCK, nether.func_180495_p(IMMUNE).func_177230_c());
		assertSame(Blocks.field_150424_aL, nether.func_180495_p(OUTSIDE).func_177230_c());
		List<Entity> entities = nether.getEntities();
		// Exactly one entity in the nether means the summon spawned the eye and nothing else.
		assertEquals(1, entities.size());
		Entity eye = entities.get(0);
		assertInstanceOf(EyeOfFleshEntity.CustomEntity.class, eye);
		// The centre is 64 + 12 = 76 in y, on the player's block column.
		assertEquals(new BlockPos(-10, 76, -10), eye.func_233580_cy_());
		assertEquals(new ResourceLocation("corruption:sound_eye_of_flesh_summon"), nether.sounds.get(0).sound().getRegistryName());
	}

	@Test
	void inTheOverworldNothingHappensAndNothingIsUsed() {
		ServerWorld overworld = server.func_241755_D_();
		PlayerEntity player = rightClick(overworld);
		// Both eyes are still held, and no hand swing was recorded.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertNull(player.swingingHand);
		assertSame(Blocks.field_150424_aL, overworld.func_180495_p(CORNER_LOW).func_177230_c());
		assertSame(Blocks.field_150424_aL, overworld.func_180495_p(CORNER_HIGH).func_177230_c());
		assertTrue(overworld.getEntities().isEmpty());
		assertTrue(overworld.sounds.isEmpty());
	}
}
