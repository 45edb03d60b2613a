/*
 * A thin layer built on BushBlock that draws no model of its own. It is replaced by
 * Blocks.field_150480_ab through PlacementHandler.placeBlock in two ways. A player can use
 * Items.field_151033_d or Items.field_151059_bz on it, or a tick can find that block at one of the
 * four neighbouring positions it checks. Every neighbour update passes 2 to func_205360_a, which
 * leads func_225534_a_ to repeat the neighbour check after each change nearby.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;

import java.util.Random;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LuminscentSap extends BushBlock {

	/**
	 * The layer is 14 by 14 across and runs from height 0.1 to 1.
	 */
	protected static final VoxelShape SHAPE = func_208617_a(1, 0.1, 1, 15, 1, 15);
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}
	
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.INVISIBLE;
	}
	
	public LuminscentSap(Properties properties) {
		super(properties);
	}
	
	/**
	 * Whether the layer can sit on a block depends only on func_200015_d of the ground state.
	 */
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return state.func_200015_d(worldIn, pos);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// The stack comes from whichever hand was used.
		ItemStack itemstack = player.func_184586_b(handIn);
		Item item = itemstack.func_77973_b();
		if (item == Items.field_151033_d || item == Items.field_151059_bz)
		{
			PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
			// Players for whom func_184812_l_ is true keep their item. Otherwise
			// Items.field_151033_d loses one point of durability and Items.field_151059_bz loses
			// one item.
			if (!player.func_184812_l_())
			{
				if (item == Items.field_151033_d)
					itemstack.func_222118_a(1, player, (user) -> {
						user.func_213334_d(handIn);
					});
				else
					itemstack.func_190918_g(1);
			}
			
			return ActionResultType.SUCCESS;
		} else {
			// Any other item leaves the block unchanged and defers to BushBlock.
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		}
	}
	
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// This runs on every neighbour update, whichever side changed, before the usual BushBlock
		// check.
		worldIn.func_205220_G_().func_205360_a(currentPos, this, 2);
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// The four neighbours are tested in order. The first one holding Blocks.field_150480_ab
		// replaces this block, and the remaining tests are skipped.
		if (worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_150480_ab) {
			PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
		}
		else if (worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_150480_ab) {
			PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
		}
		else if (worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_150480_ab) {
			PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
		}
		else if (worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_150480_ab) {
			PlacementHandler.placeBlock(Blocks.field_150480_ab, worldIn, pos);
		}
	}
}
