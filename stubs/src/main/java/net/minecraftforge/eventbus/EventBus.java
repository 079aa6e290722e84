// Stand-in for Minecraft/Forge (1.16.5): a plain replacement of the game/loader class the mod calls, for building and running without the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Delivers each posted event, in the order the listeners were added, to those whose event type it is an instance of
 * (for a generic event, only to listeners declared with its type argument); a canceled event goes no further.
 */
public class EventBus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Class<?> eventType; // null: not known (a plain Consumer), offered every event
		final Class<?> genericFilter;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> eventType, Class<?> genericFilter, Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericFilter = genericFilter;
			this.call = call;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	/** Registering the same object (or class) again changes nothing. */
	@Override
	public void register(Object target) {
		for (Listener l : listeners)
			if (l.owner == target)
				return;
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + method.getParameterCount()
						+ " arguments or a non-Event argument. Event handler methods must require a single argument of an Event subtype.");
			method.setAccessible(true);
			Object instance = isClass ? null : target;
			listeners.add(new Listener(target, method.getParameterTypes()[0], genericFilter(method.getGenericParameterTypes()[0]),
					event -> invoke(method, instance, event)));
		}
	}

	private static Class<?> genericFilter(Type param) {
		if (!(param instanceof ParameterizedType))
			return null;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg instanceof Class ? (Class<?>) arg : null;
	}

	private static void invoke(Method method, Object instance, Event event) {
		try {
			method.invoke(instance, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// Forge reads the consumer's event type when it is added; this stub records none and
		// filters at post.
		listeners.add(new Listener(consumer, null, null, (Consumer<Event>) consumer));
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(l -> l.owner == object);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			// Delivery stops at the first cancel; Forge instead keeps going to listeners marked
			// receiveCanceled and orders listeners by priority.
			if (event.isCanceled())
				break;
			if (l.eventType != null && !l.eventType.isInstance(event))
				continue;
			if (l.genericFilter != null && !(event instanceof GenericEvent && l.genericFilter == ((GenericEvent<?>) event).getGenericType()))
				continue;
			if (l.eventType != null) {
				l.call.accept(event);
				continue;
			}
			// A plain Consumer carries no event type we can read: it is offered every event, and one
			// whose parameter is of another type fails its cast right at its entry (no frame of the
			// listener's own code on the stack): that event was not for it.
			try {
				l.call.accept(event);
			} catch (ClassCastException e) {
				StackTraceElement[] trace = e.getStackTrace();
				if (trace.length == 0 || !(trace[0].getClassName().equals(EventBus.class.getName()) || trace[0].getClassName().contains("$$Lambda")))
					throw e;
			}
		}
		return event.isCanceled();
	}
}
