// Stand-in for the host class net.minecraftforge.common.MinecraftForge (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    public static final IEventBus EVENT_BUS = new EventBus();
}
