// Stand-in for Forge 36's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext: only what the mod calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** One per mod, with its mod event bus; get() is the context of the mod being loaded (set by the launcher). */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext active;
	private final String modId;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public String getModId() {
		return modId;
	}

	/** Plain stand-in: the mod being loaded, or null when loading is over. */
	public static void setActive(FMLJavaModLoadingContext context) {
		active = context;
	}

	/** The namespace unqualified registry names get: the active mod's id, else "minecraft". */
	public static String getActiveNamespace() {
		return active != null ? active.modId : "minecraft";
	}
}
