/*
 * Checks that corrupt thorns hurt and slow a player but leave the mod's wraith alone, by calling
 * the block state's own collision method. collide places the thorns, puts the entity inside that
 * block, adds it to the world, and then triggers the collision once. Each test starts its own
 * server and reads the overworld from it.
 */
package net.mcreator.corruption;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.corruption.block.CorruptThornsBaseBlock;
import net.mcreator.corruption.entity.WraithEntity;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Corrupt thorns hurt and slow what walks into them, except the mod's own mobs; through the host's collision call. */
class CorruptThornsTest {
	private static final BlockPos POS = new BlockPos(4, 64, 4);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static LivingEntity collide(LivingEntity entity) {
		ServerWorld world = (ServerWorld) entity.field_70170_p;
		BlockState thorns = CorruptThornsBaseBlock.block.func_176223_P();
		world.func_180501_a(POS, thorns, 3);
		// (4.5, 64, 4.5) is the centre of the thorns block at POS, so the entity stands inside it.
		entity.func_70012_b(4.5, 64, 4.5, 0, 0);
		world.func_217376_c(entity);
		// The collision is called directly on the stored state, just as the host does for an
		// entity inside a block.
		world.func_180495_p(POS).func_196950_a(world, POS, entity);
		return entity;
	}

	@Test
	void playerTakesOneDamageAndIsSlowed() {
		ServerWorld world = Launcher.startServer().func_241755_D_();
		LivingEntity player = collide(new PlayerEntity(world, "Steve"));
		// A single collision costs exactly one health point from full.
		assertEquals(player.func_110138_aP() - 1, player.func_110143_aJ());
		// The slow factor is 0.25 in x and z and 0.05 in y. Only y is compared with a tolerance,
		// 1e-6; x and z must match exactly.
		assertEquals(0.25, player.motionMultiplier.field_72450_a);
		assertEquals(0.05, player.motionMultiplier.field_72448_b, 1e-6);
		assertEquals(0.25, player.motionMultiplier.field_72449_c);
	}

	@Test
	void wraithPassesUnharmedAndUnslowed() {
		ServerWorld world = Launcher.startServer().func_241755_D_();
		LivingEntity wraith = collide(new WraithEntity.CustomEntity(WraithEntity.entity, world));
		// Full health and no slow factor at all: the collision leaves the wraith untouched rather
		// than applying a factor of 1.
		assertEquals(wraith.func_110138_aP(), wraith.func_110143_aJ());
		assertNull(wraith.motionMultiplier);
	}
}
