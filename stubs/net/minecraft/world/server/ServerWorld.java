// Stand-in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld: only what the mod calls, plus a plain tick().
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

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

	/** Plain stand-in: one game tick — ticks every entity not removed (func_70071_h_), then drops the removed ones. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
