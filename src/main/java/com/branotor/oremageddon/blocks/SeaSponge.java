/*
 * Models a growable, waterloggable clump holding 1 to 4 sponges. Its outline widens as the count
 * rises. The count goes up in two ways: a bonemeal-style grow call, or placing the same item onto
 * an existing clump, which the replace check allows below four. At four, growing drops a copy of
 * the block instead. Like the pearls, the block schedules fluid and block ticks on neighbour
 * updates and turns to air when the block below has an empty top face.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SeaSponge extends Block implements IGrowable, IWaterLoggable {
	/**
	 * Count of sponges in the clump, limited to 1 through 4; every method here keeps it inside
	 * that range.
	 */
	public static final IntegerProperty SPONGES = IntegerProperty.func_177719_a("sponges", 1, 4);
	/**
	 * Footprints widen from 8 to 10 to 12 sixteenths as the count rises, all 3 high; three and
	 * four share the same size.
	 */
	protected static final VoxelShape ONE_SHAPE = Block.func_208617_a(4.0D, 0.0D, 4.0D, 12.0D, 3.0D, 12.0D);
	protected static final VoxelShape TWO_SHAPE = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 3.0D, 13.0D);
	protected static final VoxelShape THREE_SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 3.0D, 14.0D);
	protected static final VoxelShape FOUR_SHAPE = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 3.0D, 14.0D);
	protected static final VoxelShape SHAPE = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 4.0D, 13.0D);
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// Unboxes the count; the default branch is only reachable for values outside 1 to 4, which
		// the property does not allow.
		switch(state.func_177229_b(SPONGES)) {
		case 1:
		default:
			return ONE_SHAPE;
		case 2:
			return TWO_SHAPE;
		case 3:
			return THREE_SHAPE;
		case 4:
			return FOUR_SHAPE;
		}
		
	}
	
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	
	public SeaSponge() {
		super(Properties.func_200945_a(Material.field_151583_m).func_200948_a(0.1F, 0.1F).func_200947_a(SoundType.field_185850_c).harvestLevel(0));
		// Starts from the container's base state with one sponge and dry, rather than from the
		// default state.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(SPONGES, Integer.valueOf(1)).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	    builder.func_206894_a(SPONGES).func_206894_a(WATERLOGGED);
	}
	
	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state,
			boolean isClient) {
		// Always growable, whatever the count, so a full clump keeps accepting grow calls and
		// dropping copies.
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		// Always accepts bonemeal, with no random chance of failure.
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		// A full sponge drops a copy of itself instead of growing further
		if (state.func_177229_b(SPONGES).equals(4)) {
			func_180635_a(worldIn, pos, new ItemStack(this));
		} else {
			// For example, a count of 2 becomes 3; flag 2 sends the change to clients without a
			// neighbour update.
			worldIn.func_180501_a(pos, state.func_206870_a(SPONGES, state.func_177229_b(SPONGES).intValue() + 1), 2);
		}

	}
	
	  @Nullable
	   public BlockState func_196258_a(BlockItemUseContext context) {
	      BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());
	      if (blockstate.func_177230_c() == this) {
	         // Stacking adds one sponge and keeps the existing waterlogged flag; min stops at 4,
	         // so 4 stays 4.
	         return blockstate.func_206870_a(SPONGES, Integer.valueOf(Math.min(4, (blockstate.func_177229_b(SPONGES).intValue() + 1))));
	      } else {
	    	   FluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
	    	   // Waterlogged only for a full level-8 fluid carrying the water tag, so flowing
	    	   // water leaves the clump dry.
	    	   boolean flag = ifluidstate.func_206884_a(FluidTags.field_206959_a) && ifluidstate.func_206882_g() == 8;
	         // The superclass returns the default state, so a fresh clump starts with one sponge.
	         return super.func_196258_a(context).func_206870_a(WATERLOGGED, flag);
	      }
	   }

	   public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
	      // Holding this block's item onto a clump below four makes the spot replaceable, which
	      // routes placement into the stacking branch; otherwise the superclass decides.
	      return useContext.func_195996_i().func_77973_b() == this.func_199767_j() && state.func_177229_b(SPONGES).intValue() < 4 ? true : super.func_196253_a(state, useContext);
	   }
	   
	   @Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {

			// Waterlogged clumps keep their water flowing by scheduling a fluid tick.
			if (stateIn.func_177229_b(WATERLOGGED)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Schedules a block tick for this position at the block's own tick rate on each
			// neighbour update.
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
	   
	   protected boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos) {
	      // Ground is valid when the upward face of the lower block's shape is not empty, so a
	      // partial block can count as support.
	      return !state.func_196952_d(worldIn, pos).func_212434_a(Direction.UP).func_197766_b();
	   }

	   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
	      BlockPos blockpos = pos.func_177977_b();
	      // The ground check runs on the state and position of the block below, not on the clump
	      // itself.
	      return this.isValidGround(worldIn.func_180495_p(blockpos), worldIn, blockpos);
	   }
	   
}
