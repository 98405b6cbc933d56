// Stand-in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld: only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

/**
 * Holds its server and a saved-data manager that, unlike Minecraft's, never touches files.
 */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
