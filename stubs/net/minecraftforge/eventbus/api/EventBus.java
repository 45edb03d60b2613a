// Stand-in for Forge's event bus implementation (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private static final class Listener {
        final Class<?> type;
        final Consumer<Event> call;

        Listener(Class<?> type, Consumer<Event> call) {
            this.type = type;
            this.call = call;
        }
    }

    /** Never accepted by a listener: handing it over shows which event type a listener casts to. */
    private static final class Probe extends Event {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        Consumer<Event> call = (Consumer<Event>) listener;
        listeners.add(new Listener(eventTypeOf(call), call));
    }

    /**
     * Like Forge, the event type is the listener's parameter type. A lambda or method reference
     * casts its argument to that type first, so handing it a probe fails with a cast to it.
     */
    private static Class<?> eventTypeOf(Consumer<Event> listener) {
        try {
            listener.accept(new Probe());
        } catch (ClassCastException e) {
            String message = String.valueOf(e.getMessage());
            int at = message.indexOf("cannot be cast to ");
            if (at >= 0) {
                String name = message.substring(at + "cannot be cast to ".length()).replaceFirst("^class ", "").split("[ (]")[0];
                try {
                    return Class.forName(name, false, listener.getClass().getClassLoader());
                } catch (ClassNotFoundException notFound) {
                    throw new IllegalArgumentException("Listener event type not found: " + name, notFound);
                }
            }
        }
        throw new IllegalArgumentException("Could not find the event type of listener " + listener);
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            method.setAccessible(true);
            Object receiver = isClass ? null : target;
            listeners.add(new Listener(params[0], event -> {
                try {
                    method.invoke(receiver, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    /** Listeners run in the order they were added; a cancelled event reaches no further listener. */
    @Override
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (event.isCanceled()) {
                break;
            }
            if (listener.type.isInstance(event)) {
                listener.call.accept(event);
            }
        }
        return event.isCanceled();
    }
}
