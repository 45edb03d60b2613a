// Stand-in for the host class net.minecraft.entity.monster.ElderGuardianEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ElderGuardianEntity extends GuardianEntity {
    public ElderGuardianEntity(EntityType<? extends ElderGuardianEntity> type, World world) { super(type, world); }
}
