/*
 * A brighter gelon cancels fall damage and bounces living entities back faster than they fell. It
 * follows Gelon's landing, collision and walking logic but spawns no marker. Its bounce factor for
 * living entities is 1.4 instead of 1.0.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class GoldGelon extends FallingBlock {

    public GoldGelon() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)
                .func_200948_a(0.5f, 0.5f)
                .func_200947_a(SoundType.field_185859_l)
                .harvestTool(ToolType.AXE)
                .func_235838_a_((light) -> {return 15;})
        );
    }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        if (entityIn.func_226272_bl_()) {
            super.func_180658_a(worldIn, pos, entityIn, fallDistance);
        } else entityIn.func_225503_b_(fallDistance, 0.0F);
    }

    @Override
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        if (entityIn.func_226272_bl_()) {
            super.func_176216_a(worldIn, entityIn);
        } else Bounce(entityIn);
    }

    private void Bounce(Entity entity){
        Vector3d vector3d = entity.func_213322_ci();
        double mod = 0.8;
        if (entity instanceof LivingEntity) {
            // With 1.4, a falling living entity leaves faster than it arrived: -0.5 becomes 0.7.
            // Non-living entities keep 80%.
            mod = 1.4;
        }
        if (vector3d.field_72448_b < 0.0D){
            entity.func_213293_j(vector3d.field_72450_a, -vector3d.field_72448_b * mod, vector3d.field_72449_c);
        }
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        double d0 = Math.abs(entityIn.func_213322_ci().field_72448_b);
        // Nearly level walkers that fail the entity check keep only 40 to 42% of their horizontal
        // speed.
        if (d0 < 0.1D && !entityIn.func_226271_bk_()) {
            double d1 = 0.4D + d0 * 0.2D;
            entityIn.func_213317_d(entityIn.func_213322_ci().func_216372_d(d1, 1.0D, d1));
        }
        super.func_176199_a(worldIn, pos, entityIn);
    }
}
