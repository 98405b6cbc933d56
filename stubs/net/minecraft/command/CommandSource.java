// Stand-in for Minecraft 1.16.5's net.minecraft.command.CommandSource: only what the mod calls, with a plain constructor.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final MinecraftServer server;
	private final ServerWorld world;
	private final int permissionLevel;
	private final Entity entity;
	/** Every feedback message sent to this source (plain, for tests). */
	public final List<ITextComponent> feedback = new ArrayList<>();

	public CommandSource(MinecraftServer server, ServerWorld world, int permissionLevel, Entity entity) {
		this.server = server;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

}
