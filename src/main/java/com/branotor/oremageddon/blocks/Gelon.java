/*
 * A falling block that cancels fall damage and bounces entities landing on it. Landing and
 * collision branch on the same entity check, and when it holds, the default handling in super runs
 * instead. A player landing after a fall of 3 or more also spawns a tagged egg entity with gravity
 * off at the block's centre. Walking on the block slows nearly level movement horizontally.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Gelon extends FallingBlock {

    public Gelon() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)
                .func_200948_a(0.5f, 0.5f)
                .func_200947_a(SoundType.field_185859_l)
                .harvestTool(ToolType.AXE)
                .func_235838_a_((light) -> {return 11;})
        );
    }

    @Override
    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
        if (entityIn.func_226272_bl_()) {
            super.func_180658_a(worldIn, pos, entityIn, fallDistance);
        } else {
            // The fall is passed on with a damage multiplier of 0, so it is processed without
            // damage.
            entityIn.func_225503_b_(fallDistance, 0.0F);
            if (fallDistance >= 3.0f && entityIn instanceof PlayerEntity) {
                // Tagged marker entity spawned for a player landing from a height
                EggEntity marker = EntityType.field_200751_aq.func_200721_a(worldIn);
                marker.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
                // With gravity off, the marker stays at the landing spot; the bounceAdv tag
                // identifies it.
                marker.func_189654_d(true);
                marker.func_184211_a("bounceAdv");
                worldIn.func_217376_c(marker);
            }
        }
    }

    @Override
    public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
        if (entityIn.func_226272_bl_()) {
            super.func_176216_a(worldIn, entityIn);
        } else Bounce(entityIn);
    }

    /**
     * Reverses downward vertical speed. Living entities keep all of it (mod 1.0) and others keep
     * 80%, so -0.5 becomes 0.5 or 0.4. Upward or zero speed is left unchanged.
     */
    private void Bounce(Entity entity){
        Vector3d vector3d = entity.func_213322_ci();
        double mod = 0.8;
        if (entity instanceof LivingEntity) {
            mod = 1.0;
        }
        if (vector3d.field_72448_b < 0.0D){
            entity.func_213293_j(vector3d.field_72450_a, -vector3d.field_72448_b * mod, vector3d.field_72449_c);
        }
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // Entities moving nearly level (vertical speed under 0.1) that fail the entity check have
        // their horizontal speed scaled by 0.4 plus a fifth of that speed. For example, 0.05 gives
        // a factor of 0.41.
        double d0 = Math.abs(entityIn.func_213322_ci().field_72448_b);
        if (d0 < 0.1D && !entityIn.func_226271_bk_()) {
            double d1 = 0.4D + d0 * 0.2D;
            entityIn.func_213317_d(entityIn.func_213322_ci().func_216372_d(d1, 1.0D, d1));
        }
        super.func_176199_a(worldIn, pos, entityIn);
    }
}
