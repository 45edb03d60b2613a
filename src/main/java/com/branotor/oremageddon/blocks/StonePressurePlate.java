/*
 * Defines a pressure plate with only two redstone levels, 15 or 0. The base
 * AbstractPressurePlateBlock works through three overrides: func_180669_e measures, func_176575_a
 * stores the result in POWERED, and func_176576_e reads it back. All three must therefore keep the
 * same 0/15 encoding.
 */
package com.branotor.oremageddon.blocks;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.AbstractPressurePlateBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class StonePressurePlate extends AbstractPressurePlateBlock
{
    public final static BooleanProperty POWERED = BlockStateProperties.field_208194_u;

    public StonePressurePlate() {
        super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWERED, false));
    }

    protected int func_176576_e(BlockState state)
    {
        return state.func_177229_b(POWERED) ? 15 : 0;
    }

    /**
     * Any positive strength stores true, so intermediate levels collapse: a strength of 7 becomes
     * POWERED true and is read back as 15.
     */
    protected BlockState func_176575_a(BlockState state, int strength)
    {
        return state.func_206870_a(POWERED, strength > 0);
    }

    protected void func_185507_b(IWorld worldIn, BlockPos pos) {
        // Both sounds use volume 0.3 and no source player; only the event and the pitch differ,
        // 0.6 here against 0.5 below.
        worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187901_ga, SoundCategory.BLOCKS, 0.3F, 0.6F);
    }

    protected void func_185508_c(IWorld worldIn, BlockPos pos) {
        worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187847_fZ, SoundCategory.BLOCKS, 0.3F, 0.5F);
    }

    protected int func_180669_e(World worldIn, BlockPos pos) {
        AxisAlignedBB axisalignedbb = field_185511_c.func_186670_a(pos);
        // The inherited box field_185511_c is offset by pos, and only LivingEntity instances
        // inside it are queried.
        List<? extends Entity> list = worldIn.func_217357_a(LivingEntity.class, axisalignedbb);
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                Entity entity = (Entity)iterator.next();
                // The first entity returning false from func_145773_az decides the result.
                // Entities returning true are skipped, so a box holding only such entities, or
                // none, yields 0.
                if (!entity.func_145773_az()) {
                    return 15;
                }
            }
        }

        return 0;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[]{POWERED});
    }
}
