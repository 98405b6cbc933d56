// Stand-in for Forge 36's net.minecraftforge.eventbus.api.IEventBus: only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Every @SubscribeEvent method of the object (its static ones when a Class is passed) with one event parameter. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

	boolean post(Event event);
}
