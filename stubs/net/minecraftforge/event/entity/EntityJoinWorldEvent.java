// Stand-in for the host class net.minecraftforge.event.entity.EntityJoinWorldEvent (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Posted when an entity is added to a world; cancelling keeps it out. */
public class EntityJoinWorldEvent extends EntityEvent {
    private final World world;

    public EntityJoinWorldEvent(Entity entity, World world) {
        super(entity);
        this.world = world;
    }

    public World getWorld() { return world; }
}
