// Stand-in for the host class net.minecraftforge.eventbus.api.IEventBus (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    /** An object registers its @SubscribeEvent instance methods, a Class its static ones. */
    void register(Object target);

    /** Returns true when a listener cancelled the event. */
    boolean post(Event event);
}
