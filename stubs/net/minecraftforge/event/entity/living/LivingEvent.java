// Stand-in for the host class net.minecraftforge.event.entity.living.LivingEvent (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
    private final LivingEntity entityLiving;

    public LivingEvent(LivingEntity entity) {
        super(entity);
        this.entityLiving = entity;
    }

    public LivingEntity getEntityLiving() { return entityLiving; }

    /** Posted each tick a living entity updates. */
    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(LivingEntity entity) { super(entity); }
    }
}
