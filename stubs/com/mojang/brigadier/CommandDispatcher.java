// Stand-in for Mojang brigadier's com.mojang.brigadier.CommandDispatcher: literal commands without arguments, as the mod registers them.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> commands = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		commands.put(node.getLiteral(), node);
		return node;
	}

	/** Runs the command named by the input's first word; unknown, not allowed for the source, or not executable: an error. */
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		LiteralCommandNode<S> node = commands.get(words[0]);
		if (node == null || !node.canUse(source) || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		if (words.length > 1)
			throw new CommandSyntaxException("Incorrect argument for command");
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
