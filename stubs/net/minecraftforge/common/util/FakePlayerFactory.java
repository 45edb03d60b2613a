// Stand-in for the host class net.minecraftforge.common.util.FakePlayerFactory (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/** One stand-in player per world for actions no real player does. */
public class FakePlayerFactory {
    private static final Map<ServerWorld, ServerPlayerEntity> PLAYERS = new HashMap<>();

    public static ServerPlayerEntity getMinecraft(ServerWorld world) { return PLAYERS.computeIfAbsent(world, ServerPlayerEntity::new); }
}
