// Stand-in for Forge 36's net.minecraftforge.fml.server.ServerLifecycleHooks: only what the mod calls.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}
}
