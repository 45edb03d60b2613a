// Stand-in for the host class net.minecraft.entity.monster.piglin.PiglinEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class PiglinEntity extends MonsterEntity {
    public PiglinEntity(EntityType<? extends PiglinEntity> type, World world) { super(type, world); }
}
