/*
 * Stone block with six looks, chosen by the TYPE state from 0 to 5. It needs a pickaxe to drop.
 * Placing it picks a random look unless the player is sneaking, which gives look 0. Right-clicking
 * plays a sound and steps to the next look, wrapping from 5 back to 0. It adds 2 to nearby
 * enchanting power and drops 4 to 7 experience when broken without Silk Touch.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class CavePainting extends Block {

    /**
     * The range 0 to 5 must match nextInt(6) in placement and the wrap at 5 in the click handler;
     * a value outside it would be rejected by the property.
     */
    public static final IntegerProperty TYPE = IntegerProperty.func_177719_a("type", 0, 5);

    public CavePainting() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(1.5F, 3.0F)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE)
                .func_235861_h_());
        this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, 0));
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Sneaking keeps the default look 0. Otherwise nextInt(6) gives 0 to 5, so every look can
        // appear.
        if (context.func_195999_j().func_225608_bj_()){
            return func_176223_P();
        }else {
            return this.func_176223_P().func_206870_a(TYPE, new Random().nextInt(6));
        }
    }

    /**
     * TYPE must be registered here, or every with(TYPE, ...) call on this block's states would
     * throw.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(TYPE);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The sound plays before the state change, with a null player, so players nearby hear it
        // on the same click.
        worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_189106_R, SoundCategory.BLOCKS, 0.5F, 2.0F);
        // For example, look 3 becomes 4, and look 5 wraps to 0.
        if (state.func_177229_b(TYPE) == 5){
            worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 0));
        } else {
            worldIn.func_175656_a(pos, state.func_206870_a(TYPE, state.func_177229_b(TYPE) + 1));
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * Counts toward a nearby enchanting table as 2, regardless of state or position.
     */
    public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
        return 2.0F;
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        Random r = new Random();
        int lower = 4;
        int upper = 8;
        // nextInt(4) + 4 gives 4 to 7, since the upper bound 8 is exclusive. Any non-zero Silk
        // Touch level gives no experience.
        int num = r.nextInt(upper - lower) + lower;
        return silktouch == 0 ? num : 0;
    }
}
