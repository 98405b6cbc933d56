/*
 * Handles the Eye of Flesh's death. If a player was the killer, it drops one giant tooth on the
 * server and switches the world-wide hardmode flag on the first time. The map is checked for
 * sourceentity, x, y, z and world in order, returning at the first null one and warning only for
 * an absent key. The hardmode flag lives in the shared map variables, which /hardmode also toggles
 * and which gate the corpse eater's spawning. The announcement text matches the one /hardmode
 * broadcasts when it turns the flag on.
 */
package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.CorruptionModVariables;
import net.mcreator.corruption.item.GiantToothItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CorruptionModElements.ModElement.Tag
public class EyeOfFleshEntityDiesProcedure extends CorruptionModElements.ModElement {
	public EyeOfFleshEntityDiesProcedure(CorruptionModElements instance) {
		super(instance, 313);
	}

	/**
	 * When a player killed the Eye of Flesh, one giant tooth drops at (x, y, z), and hardmode
	 * is turned on, with the announcement /hardmode makes, if it was off.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A killer that is present but null (no attacker) returns silently; only a missing key
		// logs a warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CorruptionMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EyeOfFleshEntityDies!");
			return;
		}
		// x, y and z are each checked separately; any one of them missing ends the procedure with
		// no drop and no hardmode change.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CorruptionMod.LOGGER.warn("Failed to load dependency x for procedure EyeOfFleshEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CorruptionMod.LOGGER.warn("Failed to load dependency y for procedure EyeOfFleshEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CorruptionMod.LOGGER.warn("Failed to load dependency z for procedure EyeOfFleshEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure EyeOfFleshEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An Integer coordinate such as 12 becomes 12.0; any other boxed value is cast to double
		// directly.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both the drop and the hardmode switch need a player killer; a death by any other cause
		// changes nothing.
		if (sourceentity instanceof PlayerEntity) {
			// The tooth is only spawned on the server side, with a 10-tick pickup delay.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GiantToothItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// This check sits outside the server-side test above, so it also runs for a
			// client-side call. However, the announcement further down is held to the server.
			if (!(CorruptionModVariables.MapVariables.get(world).HardmodeEnabled)) {
				// Once set, the flag stays on: a second Eye of Flesh kill finds it true and
				// neither syncs nor announces again.
				CorruptionModVariables.MapVariables.get(world).HardmodeEnabled = true;
				// The changed flag is pushed out through syncData before the announcement is sent.
				CorruptionModVariables.MapVariables.get(world).syncData(world);
				if (!world.func_201670_d()) {
					// With no running server the message is skipped, but the flag stays set and
					// synced.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("This world is now in Hardmode"), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		}
	}
}
