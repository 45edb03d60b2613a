/*
 * Holds the inert pearl that a charged pearl turns into. It shares the charged pearl's shape, its
 * support rule and its waterlogging, but has no click handler or tick override. Its one extra
 * override returns an int of 15 for waterlogged states and 0 for dry ones. The value therefore
 * follows the WATERLOGGED flag that placement sets from the fluid at the target.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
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

public class PearlClear extends Block {
	
	/**
	 * Identical to PearlCharged's box, so converting between the two leaves the outline unchanged.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.1D, 5.0D, 11.0D, 6.0D, 11.0D);

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;

	}
	
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	
	public PearlClear() {
		// Unlike PearlCharged, the builder has no call with 15; the value comes from the per-state
		// override instead.
		super(Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3F, 0.3F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE));
		// The default state is dry, so a pearl placed by code rather than by a player returns 0
		// from the override below.
		this.func_180632_j(this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}
	
	@Override
	public int func_149750_m(BlockState state) {
		// A waterlogged pearl gives 15 and a dry one gives 0; the result changes only when the
		// state itself is replaced.
		return (boolean)state.func_177229_b(WATERLOGGED) ? 15 : 0;
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(WATERLOGGED);
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		FluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);

		// Returning null cancels placement unless the block below is solid.
		if (!context.func_195991_k().func_180495_p(blockpos.func_177977_b()).func_200132_m()) {
			return null;
		}

		// The flag is true only for the same fluid used in the tick scheduling and fluid state
		// below.
		return this.func_176223_P().func_206870_a(WATERLOGGED,
				Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos currentPos, BlockPos facingPos) {

		// Waterlogged states schedule a fluid tick so the held water keeps flowing.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
					Fluids.field_204546_a.func_205569_a(worldIn));
		}
		// The scheduled block tick finds no tick override in this class.
		worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_149738_a(worldIn));

		return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super
				.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// Reports a still, non-falling fluid when waterlogged.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
				: super.func_204507_t(state);
	}
    
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
    	// Support is the solid block directly below.
    	BlockPos blockBelow = pos.func_177977_b();
    	
    	return worldIn.func_180495_p(blockBelow).func_200132_m();
    }
}
