// Stand-in for Minecraft 1.16.5's net.minecraft.command.Commands: only what the mod calls.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}
}
