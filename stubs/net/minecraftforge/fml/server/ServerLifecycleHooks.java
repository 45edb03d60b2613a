// Stand-in for the host class net.minecraftforge.fml.server.ServerLifecycleHooks (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    /** The host sets the server it has started. */
    public static void setServer(MinecraftServer server) { currentServer = server; }

    public static MinecraftServer getCurrentServer() { return currentServer; }
}
