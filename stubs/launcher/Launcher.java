// Stand-in launcher (not part of Minecraft or Forge): loads the mods on the classpath the way Forge does, starts a server, runs console commands.
package launcher;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.loading.moddiscovery.Scanner;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Launcher {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final List<FMLJavaModLoadingContext> MODS = new ArrayList<>();
	/** The biome loading events fired at load (minecraft:plains), with the features the mods added. */
	public static final List<BiomeLoadingEvent> biomeEvents = new ArrayList<>();
	private static MinecraftServer server;

	/** Loads every mod on the classpath and starts the server, once; later calls return the same server. */
	public static synchronized MinecraftServer load() throws Exception {
		if (server != null)
			return server;
		Bootstrap.func_151354_b();
		Enumeration<URL> tomls = Launcher.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL toml = tomls.nextElement();
			Path root = toml.getProtocol().equals("jar") ? Paths.get(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI())
					: Paths.get(toml.toURI()).getParent().getParent();
			ModFileInfo file = new ModFileInfo(new ModFile(root, Scanner.scan(root)));
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			for (Matcher m = MOD_ID.matcher(text); m.find();)
				ModList.get().addMod(m.group(1), file);
		}
		Type modAnnotation = Type.getType(Mod.class);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(modAnnotation)) {
					String modId = (String) a.getAnnotationData().get("value");
					FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
					MODS.add(context);
					FMLJavaModLoadingContext.setActive(context);
					ModList.get().setModObject(modId, Class.forName(a.getClassType().getClassName()).getDeclaredConstructor().newInstance());
				}
		// Only these five registries get a Register event, in this order; Forge fires one for each
		// registry it holds.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.FEATURES)) {
			postToMods(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
			ObjectHolderRegistry.applyObjectHolders();
		}
		postToMods(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
		DeferredWorkQueue.runAll();
		// Posted here while loading a server; in Forge, ModelRegistryEvent is a client event fired
		// only when models load.
		postToMods(new ModelRegistryEvent());
		FMLJavaModLoadingContext.setActive(null);
		// Only plains gets a BiomeLoadingEvent, posted once; Forge posts one per biome when biomes
		// load.
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"), Biome.Category.PLAINS);
		MinecraftForge.EVENT_BUS.post(plains);
		biomeEvents.add(plains);
		server = startServer();
		for (FMLJavaModLoadingContext mod : MODS)
			System.out.println("Loaded mod " + mod.getModId() + ": " + count(ForgeRegistries.BLOCKS, mod) + " blocks, " + count(ForgeRegistries.ITEMS, mod)
					+ " items, " + count(ForgeRegistries.ENTITIES, mod) + " entity types, " + count(ForgeRegistries.SOUND_EVENTS, mod) + " sound events");
		return server;
	}

	/** A new server (overworld and nether, now the current one) with the commands registered through RegisterCommandsEvent. */
	public static MinecraftServer startServer() {
		MinecraftServer started = new MinecraftServer();
		// The event gets only the dispatcher; Forge's RegisterCommandsEvent also carries the
		// environment, dedicated or integrated.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(started.func_195571_aL().func_197054_a()));
		return started;
	}

	private static void postToMods(Event event) {
		for (FMLJavaModLoadingContext mod : MODS) {
			FMLJavaModLoadingContext.setActive(mod);
			mod.getModEventBus().post(event);
		}
	}

	private static long count(IForgeRegistry<?> registry, FMLJavaModLoadingContext mod) {
		return registry.getKeys().stream().filter(key -> key.getNamespace().equals(mod.getModId())).count();
	}

	/** Loads, then runs each line of standard input (a leading '/' is optional) as the console, until end of input. */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = load();
		CommandSource console = server.func_195573_aH();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.startsWith("/"))
				line = line.substring(1);
			if (line.isEmpty())
				continue;
			try {
				server.func_195571_aL().func_197054_a().execute(line, console);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
