// Stand-in for the host class net.minecraft.entity.boss.WitherEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class WitherEntity extends MonsterEntity {
    public WitherEntity(EntityType<? extends WitherEntity> type, World world) { super(type, world); }

    /** The Wither is a boss. */
    @Override
    public boolean func_184222_aU() { return false; }
}
