/*
 * Registers a /biomespread command that takes no arguments. Running it puts the source's server
 * world into a map under the key world and passes that map to the biome spread procedure. The
 * constructor subscribes the element to the Forge event bus, which is how registerCommands below
 * receives the command registration event.
 */
package net.mcreator.corruption.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.corruption.CorruptionModElements;
import net.mcreator.corruption.procedures.BiomeSpreadCommandCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The /biomespread command: toggles the biome spread for the world (operators and the console).
 */
@CorruptionModElements.ModElement.Tag
public class BiomeSpreadCommandCommand extends CorruptionModElements.ModElement {
	public BiomeSpreadCommandCommand(CorruptionModElements instance) {
		super(instance, 365);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		// Sources for which the requires predicate is false never see the command. The literal has
		// no child nodes, so only the bare command reaches execute.
		return LiteralArgumentBuilder.<CommandSource>literal("biomespread").requires(s -> s.func_197034_c(2)).executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		BiomeSpreadCommandCommandExecutedProcedure.executeProcedure($_dependencies);
		// Returns 0 no matter what the procedure did.
		return 0;
	}
}
