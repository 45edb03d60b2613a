// Stand-in for the host class net.minecraft.entity.item.FallingBlockEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/** A block on its way down. */
public class FallingBlockEntity extends Entity {
    private final BlockState fallTile;
    private boolean hurtEntities;

    public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
        super(EntityType.field_200749_ao, world);
        this.fallTile = state;
        func_70107_b(x, y, z);
    }

    public BlockState func_195054_l() { return fallTile; }

    public void func_145806_a(boolean hurtEntities) { this.hurtEntities = hurtEntities; }
}
