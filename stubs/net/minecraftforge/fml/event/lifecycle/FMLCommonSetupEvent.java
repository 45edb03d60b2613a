// Stand-in for the host class net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    /** Work that must not run in parallel with other mods' setup; the stand-in loads one mod at a time, so it runs now. */
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
