/*
 * Models a small pearl that must rest on a solid block and can be waterlogged. Right-clicking it
 * in a thunderstorm with open sky above plays a sound and schedules a block tick 20 ticks later.
 * If it still thunders when that tick runs on the server, the tick places a "createLightning"
 * marker 100 blocks up through PlacementHandler and swaps the block for the registry's clear
 * pearl. Each neighbour update schedules the same tick. The placement, update and validity methods
 * all apply one rule: the block below must be solid.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class PearlCharged extends Block {

	/**
	 * Box in sixteenths of a block: a 6 by 6 footprint centred from 5 to 11, rising from 0.1 to 6;
	 * every state uses this one shape.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, 0.1D, 5.0D, 11.0D, 6.0D, 11.0D);

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;

	}
	
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	
	public PearlCharged() {
		// Same builder chain as PearlClear, plus one extra call with 15.
		super(Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.3F, 0.3F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200951_a(15));
		// The default state starts dry; placement then sets WATERLOGGED from the fluid found at
		// the target.
		this.func_180632_j(this.func_176223_P().func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// Weather is checked before sky access, so without a storm the player only ever sees the
		// thunderstorm message.
		if(worldIn.func_201672_e().func_72911_I()) {
			// Sky is tested from the position one block above the pearl, not from the pearl
			// itself.
			if(!worldIn.func_226660_f_(pos.func_177981_b(1))) {
				player.func_146105_b(new StringTextComponent((Object) TextFormatting.RED + "Requires Sky Access"), true);
				return ActionResultType.FAIL;
			}
			
			// A null player sends the sound to every nearby listener, the clicker included, at
			// pitch 2.0.
			worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_187941_ho, SoundCategory.BLOCKS, 1.0F, 2.0F);
			worldIn.func_205220_G_().func_205360_a(pos, this, 20);
			return ActionResultType.SUCCESS;
		} else {
			player.func_146105_b(new StringTextComponent((Object) TextFormatting.RED + "Requires Thunderstorm"), true);
			return ActionResultType.FAIL;
		}
	}
	
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Thunder is checked again because the storm may end during the delay; sky access is not
		// checked again here.
		if(!worldIn.func_201670_d() && worldIn.func_201672_e().func_72911_I()) {
			// The marker goes straight up by the radius, so a pearl at y=64 puts it at y=164.
			double radius = 100;
			PlacementHandler.CreateMarker(worldIn, pos.func_177981_b((int) radius), "createLightning");
			
			// Replacing the block ends the cycle, because the clear pearl has no click handler or
			// tick override; a tick that runs without thunder leaves the charged pearl in place.
			PlacementHandler.placeBlock(RegistryHandler.PEARL_CLEAR_BLOCK.get(), worldIn, pos);
		}
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(WATERLOGGED);
	}
	
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		FluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);

		// Returning null cancels placement when the block below is not solid.
		if (!context.func_195991_k().func_180495_p(blockpos.func_177977_b()).func_200132_m()) {
			return null;
		}

		// WATERLOGGED becomes true only when the fluid at the target is the same fluid the
		// waterlogging code below schedules and reports.
		return this.func_176223_P().func_206870_a(WATERLOGGED,
				Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
			BlockPos currentPos, BlockPos facingPos) {

		// A waterlogged pearl schedules a fluid tick so the water it holds keeps spreading to its
		// neighbours.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
					Fluids.field_204546_a.func_205569_a(worldIn));
		}
		worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_149738_a(worldIn));

		return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super
				.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// A waterlogged state reports a still, non-falling fluid state, so the world treats the
		// block as holding a source.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false)
				: super.func_204507_t(state);
	}
    
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
    	// Only the block directly beneath counts; the sides and the block above play no part.
    	BlockPos blockBelow = pos.func_177977_b();
    	
    	return worldIn.func_180495_p(blockBelow).func_200132_m();
    }
}
