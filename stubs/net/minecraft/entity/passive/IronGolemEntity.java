// Stand-in for the host class net.minecraft.entity.passive.IronGolemEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/**
 * Extends MobEntity directly, while the game's class extends GolemEntity.
 */
public class IronGolemEntity extends MobEntity {
    private boolean playerCreated;

    public IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) { super(type, world); }

    public boolean func_70850_q() { return playerCreated; }

    public void func_70849_f(boolean playerCreated) { this.playerCreated = playerCreated; }
}
