// Stand-in for Forge 36's net.minecraftforge.eventbus.EventBus: listeners called in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	/** type null: a lambda whose event type reflection cannot read; it is tried on every event (see post). */
	private record Listener(Class<?> type, Type generic, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			listeners.add(new Listener(m.getParameterTypes()[0], m.getGenericParameterTypes()[0], event -> {
				try {
					m.invoke(statics ? null : target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error er)
						throw er;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = null;
		for (Type t : consumer.getClass().getGenericInterfaces())
			if (t instanceof ParameterizedType p && p.getRawType() == Consumer.class && p.getActualTypeArguments()[0] instanceof Class<?> c)
				type = c;
		listeners.add(new Listener(type, null, (Consumer<Event>) consumer));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, null, (Consumer<Event>) consumer));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : new ArrayList<>(listeners)) {
			if (l.type == null) {
				try {
					l.call.accept(event);
				} catch (ClassCastException e) {
					// The lambda's own cast of the event (its frame is hidden, so the top frame is this method): not its event type.
					if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
						throw e;
				}
			} else if (l.type.isInstance(event) && genericMatches(l.generic, event)) {
				l.call.accept(event);
			}
		}
		return false;
	}

	/** A RegistryEvent.Register<X> handler gets only the event of the registry of X (raw types compared), as Forge's generic filter does. */
	private static boolean genericMatches(Type generic, Event event) {
		if (!(event instanceof RegistryEvent.Register<?> register) || !(generic instanceof ParameterizedType p))
			return true;
		Type arg = p.getActualTypeArguments()[0];
		Type raw = arg instanceof ParameterizedType pa ? pa.getRawType() : arg;
		return !(raw instanceof Class) || raw == register.getGenericType();
	}
}
