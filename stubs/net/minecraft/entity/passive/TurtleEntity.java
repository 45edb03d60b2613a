// Stand-in for the host class net.minecraft.entity.passive.TurtleEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class TurtleEntity extends AnimalEntity {
    public TurtleEntity(EntityType<? extends TurtleEntity> type, World world) { super(type, world); }
}
