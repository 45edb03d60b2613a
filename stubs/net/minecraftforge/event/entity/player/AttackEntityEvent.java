// Stand-in for the host class net.minecraftforge.event.entity.player.AttackEntityEvent (Minecraft/Forge is not rebuilt here).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/** Posted when a player attacks an entity. */
public class AttackEntityEvent extends PlayerEvent {
    private final Entity target;

    public AttackEntityEvent(PlayerEntity player, Entity target) {
        super(player);
        this.target = target;
    }

    public Entity getTarget() { return target; }
}
