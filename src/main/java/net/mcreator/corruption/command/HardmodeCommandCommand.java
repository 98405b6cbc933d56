/*
 * Registers a /hardmode command that, when run, passes the executing source's server world under
 * the key world to the hardmode procedure. Registration happens when Forge posts the command
 * registration event, which reaches registerCommands because the constructor puts this element on
 * the event bus.
 */
package net.mcreator.corruption.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.procedures.HardmodeCommandCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The /hardmode command: toggles hardmode for the world (operators and the console).
 */
@CorruptionModElements.ModElement.Tag
public class HardmodeCommandCommand extends CorruptionModElements.ModElement {
	public HardmodeCommandCommand(CorruptionModElements instance) {
		super(instance, 364);
		// Without this line the @SubscribeEvent method is never called and the command does not
		// exist.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("hardmode").requires(s -> s.func_197034_c(2)).executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Map<String, Object> $_dependencies = new HashMap<>();
		// The map is the procedure's only input, and world is its only entry.
		$_dependencies.put("world", world);
		HardmodeCommandCommandExecutedProcedure.executeProcedure($_dependencies);
		return 0;
	}
}
