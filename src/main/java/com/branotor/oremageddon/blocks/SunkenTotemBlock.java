/*
 * Defines a small waterloggable block that must stand on a block whose state passes func_200132_m.
 * Placement refuses positions that fail that test and records in WATERLOGGED whether water is
 * present. Each neighbour update schedules ticks and turns the block into the default state of
 * Blocks.field_150350_a once func_196955_c fails.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class SunkenTotemBlock extends Block implements IWaterLoggable
{
    /**
     * The shape is measured in sixteenths of a block: 12 wide on x and z, inset 2 from each side,
     * and 15 tall from the floor.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 15.0D, 14.0D);
    public final static BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public SunkenTotemBlock() {
        super(Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.2F, 0.2F).func_200947_a(SoundType.field_185852_e).harvestTool(ToolType.PICKAXE).harvestLevel(0).func_226896_b_().func_200942_a());
        this.func_180632_j(this.func_176223_P().func_206870_a(WATERLOGGED, false));
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new IProperty[]{WATERLOGGED});
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockPos = context.func_195995_a();
        FluidState fluidState = context.func_195991_k().func_204610_c(blockPos);
        // Returning null here cancels placement when the block below fails func_200132_m, the same
        // test func_196260_a applies.
        if (!context.func_195991_k().func_180495_p(blockPos.func_177977_b()).func_200132_m()) {
            return null;
        } else {
            // Only the exact fluid Fluids.field_204546_a sets the flag; an empty position or any
            // other fluid leaves WATERLOGGED false.
            return this.func_176223_P().func_206870_a(WATERLOGGED, fluidState.func_206886_c() == Fluids.field_204546_a);
        }
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(WATERLOGGED)) {
            // When the flag is set, a tick for the stored water fluid is scheduled at this
            // position, using that fluid's own delay.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        // A block tick is scheduled on every update, waterlogged or not, using this block's tick
        // delay.
        worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_149738_a(worldIn));
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * Only the block directly below is checked; the totem's own state is not consulted.
     */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockBelow = pos.func_177977_b();
        return worldIn.func_180495_p(blockBelow).func_200132_m();
    }
}
