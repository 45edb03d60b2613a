// Stand-in for the host class net.minecraft.server.MinecraftServer (Minecraft/Forge is not rebuilt here).
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** A server holding the overworld, the nether and the end. */
public class MinecraftServer {
    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    private final AdvancementManager advancements = new AdvancementManager();

    /** Starting a server makes it the current one. */
    public MinecraftServer() {
        ServerLifecycleHooks.setServer(this);
        worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_, DimensionType.OVERWORLD));
        worlds.put(World.field_234919_h_, new ServerWorld(this, World.field_234919_h_, DimensionType.THE_NETHER));
        worlds.put(World.field_234920_i_, new ServerWorld(this, World.field_234920_i_, DimensionType.THE_END));
    }

    public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }

    public ServerWorld func_241755_D_() { return func_71218_a(World.field_234918_g_); }

    public AdvancementManager func_191949_aK() { return advancements; }
}
