// Stand-in for the host class net.minecraft.entity.item.FallingBlockEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block on its way down. */
public class FallingBlockEntity extends Entity {
    private final BlockState fallTile;
    private boolean hurtEntities;
    private int fallTime;

    public FallingBlockEntity(World world, double x, double y, double z, BlockState state) {
        super(EntityType.field_200749_ao, world);
        this.fallTile = state;
        func_70107_b(x, y, z);
    }

    public BlockState func_195054_l() { return fallTile; }

    public void func_145806_a(boolean hurtEntities) { this.hurtEntities = hurtEntities; }

    /** On its first tick it takes its block away from the spot where it stands. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        BlockPos pos = func_233580_cy_();
        if (fallTime++ == 0 && field_70170_p.func_180495_p(pos).func_177230_c() == fallTile.func_177230_c()) {
            field_70170_p.func_217377_a(pos, false);
        }
    }
}
