/*
 * Toggles the per-world IsBiomeSpreadOff flag each time it runs and passes the new value to
 * syncData. On the server it then announces the new state to every player as a system chat
 * message.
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
public class BiomeSpreadCommandCommandExecutedProcedure extends CorruptionModElements.ModElement {
	public BiomeSpreadCommandCommandExecutedProcedure(CorruptionModElements instance) {
		super(instance, 278);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the world key is present but null, the call returns without logging; a warning is
		// logged only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CorruptionMod.LOGGER.warn("Failed to load dependency world for procedure BiomeSpreadCommandCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The flag is read and then flipped, so a second call undoes the first and the command
		// works as an on/off switch; each branch calls syncData right after setting the value.
		if (CorruptionModVariables.MapVariables.get(world).IsBiomeSpreadOff) {
			CorruptionModVariables.MapVariables.get(world).IsBiomeSpreadOff = false;
			CorruptionModVariables.MapVariables.get(world).syncData(world);
			if (!world.func_201670_d()) {
				// If no server is returned, the broadcast is skipped, but the flag change and sync
				// above still stand.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Biome spread is enabled in this world"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		} else {
			CorruptionModVariables.MapVariables.get(world).IsBiomeSpreadOff = true;
			CorruptionModVariables.MapVariables.get(world).syncData(world);
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al()
							.func_232641_a_(new StringTextComponent("Biome spread is disabled in this world"), ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
	}
}
