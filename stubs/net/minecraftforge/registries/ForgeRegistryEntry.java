// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistryEntry: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without a namespace gets the namespace of the mod being loaded ("minecraft" outside loading), as in Forge. */
	public final V setRegistryName(String name) {
		return setRegistryName(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.getActiveNamespace(), name));
	}

	public final V setRegistryName(String modID, String name) {
		return setRegistryName(new ResourceLocation(modID, name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
