// Stand-in for the host class net.minecraft.entity.passive.RabbitEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class RabbitEntity extends AnimalEntity {
    private int rabbitType;

    public RabbitEntity(EntityType<? extends RabbitEntity> type, World world) { super(type, world); }

    public int func_175531_cl() { return rabbitType; }

    public void func_175529_r(int rabbitType) { this.rabbitType = rabbitType; }
}
