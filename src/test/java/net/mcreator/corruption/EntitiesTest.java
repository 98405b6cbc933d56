/*
 * Spawns the mod's mobs into a server world and checks how long they live, what they spawn when
 * hurt, what they drop, the hardmode switch, melee conditions, boss bars, the ranged attack and
 * summoning. It drives each entity by calling its methods directly rather than through a running
 * game loop. Every test starts from the server, world and player built by fresh(). The loot tests
 * call fresh() again for each map entry. All mobs enter through spawn() at one fixed point, and
 * all() reads back whatever the world's entity list holds at that moment.
 */
package net.mcreator.corruption;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import launcher.Launcher;
import net.mcreator.corruption.entity.AbyssEyeEntity;
import net.mcreator.corruption.entity.AbyssWatcherEntity;
import net.mcreator.corruption.entity.DemonEyeEntity;
import net.mcreator.corruption.entity.EyeOfFleshEntity;
import net.mcreator.corruption.entity.HungryEyeEntity;
import net.mcreator.corruption.entity.ModCorruptorEntity;
import net.mcreator.corruption.entity.WraithEntity;
import net.mcreator.corruption.item.BlackEyeItem;
import net.mcreator.corruption.item.CorruptFragmentItem;
import net.mcreator.corruption.item.DemonEyeRangedAttackItem;
import net.mcreator.corruption.item.GiantToothItem;
import net.mcreator.corruption.item.StormRulerItem;
import net.mcreator.corruption.procedures.AbyssWatcherMeleeConditionProcedure;
import net.mcreator.corruption.procedures.EyeOfFleshMeleeConditionProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

/** The mod's mobs spawned into a ServerWorld, ticked and hurt as the host drives them. */
class EntitiesTest {
	/**
	 * Replaced in fresh() before every test, and replaced again for each entry in the loot tests.
	 */
	private MinecraftServer server;
	private ServerWorld world;
	private PlayerEntity player;

	/**
	 * Runs once for the class, before the first fresh() asks the launcher for a server.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void fresh() {
		server = Launcher.startServer();
		world = server.func_241755_D_();
		// The player is never added to the world; it serves only as the source of damage and as a
		// target, standing apart from the mobs' spawn point.
		player = new PlayerEntity(world, "Steve");
		player.func_70012_b(8.5, 64, -5.5, 0, 0);
	}

	/** Creates the type's entity (as the host does), places it at (0.5, 70, 0.5) and adds it to the world. */
	private MobEntity spawn(EntityType<?> type) {
		// The cast throws ClassCastException for a type whose entity is not a MobEntity, so only
		// mob types may be passed in.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70012_b(0.5, 70, 0.5, 0, 0);
		// Adding the mob to the world is what lets all() find it and lets assertGoneAtTick see it
		// leave the world's list.
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Filters the world's full entity list on every call, so the result includes entities added by
	 * the hurt, death or attack call just made; order follows the world's list.
	 */
	private <T> List<T> all(Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Example for ticks = 200: the loop makes 199 func_70071_h_ calls and the mob must still be
	 * alive; the 200th call must flag it and take it out of the world, which pins the lifetime to
	 * exactly 200.
	 */
	private void assertGoneAtTick(EntityType<?> type, int ticks) {
		MobEntity eye = spawn(type);
		for (int i = 1; i < ticks; i++)
			eye.func_70071_h_();
		assertTrue(eye.func_70089_S(), "alive at tick " + (ticks - 1));
		eye.func_70071_h_();
		assertTrue(eye.field_70128_L, "removed at tick " + ticks);
		assertFalse(world.getEntities().contains(eye));
	}

	@Test
	void abyssEyeIsGoneAtTick200AndHungryEyeAt3600() {
		// Each call spawns its own mob in the same world; the abyss eye is already gone before the
		// hungry eye is counted.
		assertGoneAtTick(AbyssEyeEntity.entity, 200);
		assertGoneAtTick(HungryEyeEntity.entity, 3600);
	}

	@Test
	void eachHurtOfTheAbyssWatcherBringsAnAbyssEyeAtItsPosition() {
		// Two hurts of 1 damage each, with the watcher surviving both, must give two eyes: one per
		// hurt, not one per death.
		MobEntity watcher = spawn(AbyssWatcherEntity.entity);
		watcher.func_70097_a(DamageSource.func_76365_a(player), 1);
		watcher.func_70097_a(DamageSource.func_76365_a(player), 1);
		List<AbyssEyeEntity.CustomEntity> eyes = all(AbyssEyeEntity.CustomEntity.class);
		assertEquals(2, eyes.size());
		// Positions are compared as block positions, so small offsets inside the block pass.
		assertEquals(watcher.func_233580_cy_(), eyes.get(0).func_233580_cy_());
	}

	/** Each mob and the one item its death procedure drops for a player. */
	private static Map<EntityType<?>, Item> loot() {
		return ImmutableMap.of(DemonEyeEntity.entity, CorruptFragmentItem.block, ModCorruptorEntity.entity, CorruptFragmentItem.block, WraithEntity.entity,
				BlackEyeItem.block, AbyssWatcherEntity.entity, StormRulerItem.block, EyeOfFleshEntity.entity, GiantToothItem.block);
	}

	@Test
	void eachMobKilledByAPlayerDropsItsLoot() {
		loot().forEach((type, loot) -> {
			// A fresh server per entry keeps earlier drops out of the count; the first entry
			// starts a second server after the @BeforeEach one.
			fresh();
			MobEntity mob = spawn(type);
			mob.func_70097_a(DamageSource.func_76365_a(player), 1000);
			List<ItemEntity> drops = all(ItemEntity.class);
			// The registry name in each message names the mob that failed.
			assertEquals(1, drops.size(), type.getRegistryName().toString());
			assertSame(loot, drops.get(0).func_92059_d().func_77973_b(), type.getRegistryName().toString());
			assertEquals(1, drops.get(0).func_92059_d().func_190916_E(), type.getRegistryName().toString());
			assertEquals(mob.func_233580_cy_(), drops.get(0).func_233580_cy_());
		});
	}

	@Test
	void noMobDropsLootWhenKilledByAnotherMob() {
		loot().forEach((type, loot) -> {
			fresh();
			// The killer is created but never added to the world, and its damage source comes from
			// func_76358_a instead of the player's func_76365_a.
			MobEntity killer = (MobEntity) DemonEyeEntity.entity.func_200721_a(world);
			MobEntity mob = spawn(type);
			mob.func_70097_a(DamageSource.func_76358_a(killer), 1000);
			assertFalse(mob.func_70089_S(), type.getRegistryName().toString());
			assertTrue(all(ItemEntity.class).isEmpty(), type.getRegistryName().toString());
		});
		// This reads the last entry's world, the one the eye of flesh died in, so a non-player
		// kill must leave hardmode off.
		assertFalse(CorruptionModVariables.MapVariables.get(world).HardmodeEnabled);
	}

	@Test
	void eyeOfFleshKilledByAPlayerTurnsHardmodeOnOnce() {
		spawn(EyeOfFleshEntity.entity).func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(CorruptionModVariables.MapVariables.get(world).HardmodeEnabled);
		assertEquals(List.of("This world is now in Hardmode"), messages());
		// A second eye of flesh is killed in the same world: the flag stays on and no second
		// message is broadcast.
		spawn(EyeOfFleshEntity.entity).func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(CorruptionModVariables.MapVariables.get(world).HardmodeEnabled);
		assertEquals(1, messages().size(), "no second announcement when hardmode is already on");
	}

	/**
	 * Reads the messages collected on the server's func_184103_al() object, as plain strings.
	 */
	private List<String> messages() {
		return server.func_184103_al().messages.stream().map(m -> m.getString()).collect(Collectors.toList());
	}

	@Test
	void meleeConditionTurnsTrueAtHalfHealth() {
		// Both bosses are spawned before the loop, into the same world at the same point.
		for (MobEntity boss : List.of(spawn(AbyssWatcherEntity.entity), spawn(EyeOfFleshEntity.entity))) {
			assertFalse(melee(boss));
			boss.func_70097_a(DamageSource.func_76365_a(player), boss.func_110138_aP() / 2 - 1);
			assertFalse(melee(boss), "just above half");
			boss.func_70097_a(DamageSource.func_76365_a(player), 1);
			assertEquals(boss.func_110138_aP() / 2, boss.func_110143_aJ());
			assertTrue(melee(boss), "at half");
		}
	}

	/** The boss's own melee condition procedure. */
	private static boolean melee(MobEntity boss) {
		// The procedures read the boss from the "entity" key of this map.
		Map<String, Object> deps = ImmutableMap.of("entity", boss);
		// Dispatches on instanceof: any mob that is not an abyss watcher goes to the eye of flesh
		// procedure.
		return boss instanceof AbyssWatcherEntity.CustomEntity ? AbyssWatcherMeleeConditionProcedure.executeProcedure(deps)
				: EyeOfFleshMeleeConditionProcedure.executeProcedure(deps);
	}

	@Test
	void demonEyeRangedAttackShootsAProjectileAtItsTarget() {
		MobEntity demonEye = spawn(DemonEyeEntity.entity);
		((DemonEyeEntity.CustomEntity) demonEye).func_82196_d(player, 1);
		List<DemonEyeRangedAttackItem.ArrowCustomEntity> shots = all(DemonEyeRangedAttackItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		DemonEyeRangedAttackItem.ArrowCustomEntity shot = shots.get(0);
		// The shot must be owned by the demon eye, and its func_70242_d must return 5.
		assertSame(demonEye, shot.func_234616_v_());
		assertEquals(5, shot.func_70242_d());
		Vector3d eyes = player.func_174824_e(1);
		Vector3d toTarget = new Vector3d(eyes.field_72450_a - shot.func_226277_ct_(), eyes.field_72448_b - shot.func_226278_cu_(),
				eyes.field_72449_c - shot.func_226281_cx_());
		Vector3d motion = shot.func_213322_ci();
		// This cosine is the dot product over both lengths; 1 within 1e-9 means the motion points
		// straight at the player's func_174824_e(1) point. Speed is not checked.
		double cos = (motion.field_72450_a * toTarget.field_72450_a + motion.field_72448_b * toTarget.field_72448_b + motion.field_72449_c * toTarget.field_72449_c)
				/ (length(motion) * length(toTarget));
		assertEquals(1, cos, 1e-9, "motion points from the demon eye to its target");
		// The shot must start at the demon eye's x and above its y.
		assertTrue(Math.abs(shot.func_226277_ct_() - demonEye.func_226277_ct_()) < 1e-9 && shot.func_226278_cu_() > demonEye.func_226278_cu_());
	}

	/**
	 * Euclidean length; a zero motion makes the cosine 0/0 = NaN, which fails the assertEquals.
	 */
	private static double length(Vector3d v) {
		return Math.sqrt(v.field_72450_a * v.field_72450_a + v.field_72448_b * v.field_72448_b + v.field_72449_c * v.field_72449_c);
	}

	@Test
	void bossBarPercentFollowsHealthOnTick() throws Exception {
		for (EntityType<?> type : List.of(AbyssWatcherEntity.entity, EyeOfFleshEntity.entity)) {
			MobEntity boss = spawn(type);
			// 100 damage reading as 0.75 after one tick means 1 - 100/400, so both bosses are
			// expected to have 400 max health.
			boss.func_70097_a(DamageSource.func_76365_a(player), 100);
			boss.func_70071_h_();
			// The field is looked up on the runtime class by the name "bossInfo"; renaming it
			// makes getDeclaredField throw NoSuchFieldException.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			assertEquals(0.75f, ((ServerBossInfo) field.get(boss)).func_186738_f(), 1e-6, type.getRegistryName().toString());
		}
	}

	@Test
	void eyeOfFleshSummonsHungryEyesOnlyWhileItHasATarget() {
		MobEntity eye = spawn(EyeOfFleshEntity.entity);
		// 2000 ticks without a target: a broken gate would show with probability 1 - 0.995^2000 > 0.9999
		for (int i = 0; i < 2000; i++)
			eye.func_70071_h_();
		assertTrue(all(HungryEyeEntity.CustomEntity.class).isEmpty());
		// with a target, 1 in 200 a tick: no summon in 10000 ticks has probability 0.995^10000 < 2e-21
		eye.func_70624_b(player);
		// The loop stops as soon as one hungry eye exists, which is why exactly one is expected.
		for (int i = 0; i < 10000 && all(HungryEyeEntity.CustomEntity.class).isEmpty(); i++)
			eye.func_70071_h_();
		List<HungryEyeEntity.CustomEntity> summoned = all(HungryEyeEntity.CustomEntity.class);
		assertEquals(1, summoned.size());
		// The summoned eye must appear at the eye of flesh's block position.
		assertEquals(eye.func_233580_cy_(), summoned.get(0).func_233580_cy_());
	}
}
