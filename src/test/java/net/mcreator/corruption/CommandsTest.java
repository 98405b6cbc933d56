/*
 * Runs /hardmode and /biomespread through the server's command dispatcher and checks both the
 * world-wide flags and the broadcast messages. Each test takes a fresh server from the launcher,
 * relying on it to start with both flags off and no messages. togglesAndAnnounces runs a command
 * twice: the first run must set its flag, announce it and mark the variables changed, and the
 * second must clear it. Further tests cover the permission level the commands need and whether the
 * nether shares the overworld's flags. The last test checks that the variables round-trip through
 * NBT.
 */
package net.mcreator.corruption;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import launcher.Launcher;
import net.mcreator.corruption.CorruptionModVariables.MapVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** The /hardmode and /biomespread commands, through the dispatcher the launcher runs typed lines with. */
class CommandsTest {
	MinecraftServer server;
	CommandDispatcher<CommandSource> dispatcher;
	MapVariables vars;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@BeforeEach
	void freshServer() {
		server = Launcher.startServer();
		// The dispatcher comes from the server's command manager, so commands registered by the
		// mod are found by name.
		dispatcher = server.func_195571_aL().func_197054_a();
		// vars is read once from the overworld; later tests rely on every command changing this
		// same object.
		vars = MapVariables.get(server.func_241755_D_());
	}

	List<ITextComponent> messages() {
		return server.func_184103_al().messages;
	}

	/** Runs the command as the console; the last broadcast message. */
	String run(String command) throws CommandSyntaxException {
		// Runs as the server's own command source, which passes the permission check.
		dispatcher.execute(command, server.func_195573_aH());
		// Only the newest broadcast is returned, so each run's message is checked right after that
		// run.
		return messages().get(messages().size() - 1).getString();
	}

	void togglesAndAnnounces(String command, BooleanSupplier flag, String on, String off) throws CommandSyntaxException {
		assertEquals(on, run(command));
		assertTrue(flag.getAsBoolean());
		// The variables must be marked changed, or the new flag would not be saved with the world.
		assertTrue(vars.func_76188_b(), "marked changed");
		assertEquals(off, run(command));
		assertFalse(flag.getAsBoolean());
		// Two messages after two runs: each run broadcasts exactly one line, and nothing else was
		// broadcast before.
		assertEquals(2, messages().size());
	}

	@Test
	void hardmodeToggles() throws Exception {
		togglesAndAnnounces("hardmode", () -> vars.HardmodeEnabled, "This world is now in Hardmode", "This world is no longer in Hardmode");
		assertFalse(vars.IsBiomeSpreadOff);
	}

	@Test
	void biomespreadToggles() throws Exception {
		togglesAndAnnounces("biomespread", () -> vars.IsBiomeSpreadOff, "Biome spread is disabled in this world",
				"Biome spread is enabled in this world");
		assertFalse(vars.HardmodeEnabled);
	}

	@Test
	void onlyLevelTwoAndUp() throws Exception {
		// A source at permission level 1 in the overworld, with no entity behind it.
		CommandSource player = new CommandSource(server, server.func_241755_D_(), 1, null);
		// The dispatcher rejects the command for too low a level by throwing, before it can set a
		// flag or broadcast.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("hardmode", player));
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("biomespread", player));
		assertFalse(vars.HardmodeEnabled || vars.IsBiomeSpreadOff);
		assertTrue(messages().isEmpty());
		// Level 2 is the lowest level that passes, so both commands now succeed and set their
		// flags.
		CommandSource op = new CommandSource(server, server.func_241755_D_(), 2, null);
		dispatcher.execute("hardmode", op);
		dispatcher.execute("biomespread", op);
		assertTrue(vars.HardmodeEnabled && vars.IsBiomeSpreadOff);
	}

	@Test
	void fromTheNetherChangesTheSameFlags() throws Exception {
		// The source sits in the nether at level 4, yet the flags change in the object read from
		// the overworld.
		CommandSource inNether = new CommandSource(server, server.func_71218_a(World.field_234919_h_), 4, null);
		dispatcher.execute("hardmode", inNether);
		dispatcher.execute("biomespread", inNether);
		assertTrue(vars.HardmodeEnabled && vars.IsBiomeSpreadOff);
		// The nether gets the very same variables object, so the flags are world-wide rather than
		// per dimension.
		assertSame(vars, MapVariables.get(server.func_71218_a(World.field_234919_h_)));
	}

	@Test
	void variablesSurviveNbt() {
		vars.HardmodeEnabled = true;
		vars.IsBiomeSpreadOff = true;
		vars.CorruptionMinDistance = 250.5;
		// A new, empty object reads back what vars wrote into a fresh compound. This covers both
		// booleans and a fractional distance, 250.5.
		MapVariables read = new MapVariables();
		read.func_76184_a(vars.func_189551_b(new CompoundNBT()));
		assertTrue(read.HardmodeEnabled && read.IsBiomeSpreadOff);
		assertEquals(250.5, read.CorruptionMinDistance);
	}
}
