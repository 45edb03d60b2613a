// Stand-in for the host class net.minecraft.entity.player.ServerPlayerEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    /**
     * Each player gets a fresh advancement tracker here, not one from the server's player list.
     */
    public ServerPlayerEntity(ServerWorld world) { super(world); }

    public PlayerAdvancements func_192039_O() { return advancements; }
}
