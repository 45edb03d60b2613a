// Stand-in for the host class net.minecraftforge.event.village.VillageSiegeEvent (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.event.village;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/** Posted when a zombie siege starts near a player. */
public class VillageSiegeEvent extends Event {
    private final World world;
    private final PlayerEntity player;

    public VillageSiegeEvent(World world, PlayerEntity player) {
        this.world = world;
        this.player = player;
    }

    public World getWorld() { return world; }

    public PlayerEntity getPlayer() { return player; }
}
