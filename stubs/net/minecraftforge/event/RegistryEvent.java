// Stand-in for Forge 36's net.minecraftforge.event.RegistryEvent: only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends Event {
	public static class Register<T> extends RegistryEvent<T> {
		private final ResourceLocation name;
		private final IForgeRegistry<T> registry;

		public Register(ResourceLocation name, IForgeRegistry<T> registry) {
			this.name = name;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		public ResourceLocation getName() {
			return name;
		}

		/** The registry's entry type: the bus hands this event only to handlers of RegistryEvent.Register<that type>. */
		public Class<T> getGenericType() {
			return registry.getRegistrySuperType();
		}
	}
}
