/*
 * Toggles the world's HardmodeEnabled map variable and calls syncData after each write, so the
 * sync carries the new value. It then sends a system chat message stating the new state through
 * the running server's player list.
 */
package net.mcreator.corruption.procedures;

import java.util.Map;

import net.mcreator.corruption.CorruptionMod;
import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.CorruptionModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@CorruptionModElements.ModElement.Tag
public class HardmodeCommandCommandExecutedProcedure extends CorruptionModElements.ModElement {
	public HardmodeCommandCommandExecutedProcedure(CorruptionModElements instance) {
		// Passes the owning elements instance and the number 187 to the base element.
		super(instance, 187);
	}

	/**
	 * Only world is needed. A missing key logs a warning, while a null value returns without
	 * logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure HardmodeCommandCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if ((CorruptionModVariables.MapVariables.get(world).HardmodeEnabled)) {
			CorruptionModVariables.MapVariables.get(world).HardmodeEnabled = false;
			CorruptionModVariables.MapVariables.get(world).syncData(world);
			// When func_201670_d is true, or when no server is running, the flag still flips but
			// no message is sent.
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("This world is no longer in Hardmode"), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
		} else {
			CorruptionModVariables.MapVariables.get(world).HardmodeEnabled = true;
			CorruptionModVariables.MapVariables.get(world).syncData(world);
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("This world is now in Hardmode"), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
		}
	}
}
