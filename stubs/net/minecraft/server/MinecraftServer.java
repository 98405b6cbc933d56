// Stand-in for Minecraft 1.16.5's net.minecraft.server.MinecraftServer: only what the mod calls.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.registry.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** A server with an overworld and a nether; constructing it makes it ServerLifecycleHooks' current server. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		worlds.put(World.field_234919_h_, new ServerWorld(this, World.field_234919_h_));
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	/** The console's command source: permission level 4, in the overworld. */
	public CommandSource func_195573_aH() {
		return new CommandSource(this, func_241755_D_(), 4, null);
	}
}
