/*
 * Defines a placeholder block whose TYPE, 0 to 9, selects a target block for its position. Using
 * it while holding the matching item hands that target to PlacementHandler.placeBlock and spends
 * one item unless the player's field_75098_d flag is set. func_185473_a returns an ItemStack of
 * the same target, and only TYPE 9 has a half-height shape. The TYPE-to-item and TYPE-to-block
 * tables in func_225533_a_ and func_185473_a must stay aligned with each other and with TYPE's
 * range.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class TempBlock  extends Block {

	/**
	 * Adding a type means raising the 9 here and extending both if-chains below; the shape test
	 * also keys on 9.
	 */
	public static final IntegerProperty TYPE = IntegerProperty.func_177719_a("type", 0, 9);
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new IProperty[] {TYPE});
	}
	protected static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	/**
	 * Half height: 8 of 16 units tall, used only for TYPE 9; every other type is a full cube.
	 */
	protected static final VoxelShape SHAPE_SLAB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The property value comes back boxed, so the cast unboxes it for the == comparison.
		if((int)state.func_177229_b(TYPE) == 9) 
			return SHAPE_SLAB;
		else 
			return SHAPE;
	}
	
	public TempBlock() {
		super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.0F, 0.0F).func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200942_a().func_200951_a(5));
		// New blocks default to TYPE 0, whose target is RegistryHandler.PRISMARINE_HEART.
		this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, Integer.valueOf(0)));
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, 
			Hand hand, BlockRayTraceResult hit) {		
		// Each branch requires both the stored TYPE and the item in the acting hand to match. For
		// example, TYPE 3 with Items.field_221944_gd held places Blocks.field_180398_cJ, while
		// TYPE 3 with any other item falls through to CONSUME without spending anything.
		if ((int)state.func_177229_b(TYPE) == 0 && player.func_184586_b(hand).func_77973_b() == RegistryHandler.PRISMARINE_HEART_ITEM.get()) {
			// placeBlock receives the target block, the world and this position; what the
			// placement does to the world is decided there.
			PlacementHandler.placeBlock(RegistryHandler.PRISMARINE_HEART.get(), world, pos);
		}
		else if ((int)state.func_177229_b(TYPE) == 1 && player.func_184586_b(hand).func_77973_b() == RegistryHandler.CHISELED_PRISMARINE_ITEM.get()) {
			PlacementHandler.placeBlock(RegistryHandler.CHISELED_PRISMARINE.get(), world, pos);
		}
		else if ((int)state.func_177229_b(TYPE) == 2 && player.func_184586_b(hand).func_77973_b() == RegistryHandler.POLISHED_PRISMARINE_ITEM.get()) {
			PlacementHandler.placeBlock(RegistryHandler.POLISHED_PRISMARINE.get(), world, pos);
		}
		else if ((int)state.func_177229_b(TYPE) == 3 && player.func_184586_b(hand).func_77973_b() == Items.field_221944_gd) {
			PlacementHandler.placeBlock(Blocks.field_180398_cJ, world, pos);
		}
		else if ((int)state.func_177229_b(TYPE) == 4 && player.func_184586_b(hand).func_77973_b() == Items.field_221881_fY) {
			PlacementHandler.placeBlock(Blocks.field_196779_gQ, world, pos);
		}
		else if ((int)state.func_177229_b(TYPE) == 5 && player.func_184586_b(hand).func_77973_b() == Items.field_221585_m) {
			PlacementHandler.placeBlock(Blocks.field_150347_e, world, pos);
		}
		else if ((int)state.func_177229_b(TYPE) == 6 && player.func_184586_b(hand).func_77973_b() == Items.field_221696_bj) {
			PlacementHandler.placeBlock(Blocks.field_150340_R, world, pos);
		}
		else if ((int)state.func_177229_b(TYPE) == 7 && player.func_184586_b(hand).func_77973_b() == Items.field_221667_bV) {
			PlacementHandler.placeBlock(Blocks.field_185768_cU, world, pos);
		}
		else if ((int)state.func_177229_b(TYPE) == 8 && player.func_184586_b(hand).func_77973_b() == Items.field_221665_bU) {
			PlacementHandler.placeBlock(Blocks.field_185767_cT, world, pos);
		}
		else if ((int)state.func_177229_b(TYPE) == 9 && player.func_184586_b(hand).func_77973_b() == Items.field_221631_bD) {
			PlacementHandler.placeBlock(Blocks.field_185771_cX, world, pos);
		}
		else
			return ActionResultType.CONSUME;
		// This step is reached only after a placement. When field_75098_d is false, a held stack
		// of 5 drops to 4; when true, the stack is left unchanged.
		if (!player.field_71075_bZ.field_75098_d)
			player.func_184586_b(hand).func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// For types 0 to 2 the stack wraps the mod's registered block, and for 3 to 9 a library
		// block. Each one matches the block func_225533_a_ places for the same TYPE.
		if ((int)state.func_177229_b(TYPE) == 0)
			return new ItemStack((IItemProvider)RegistryHandler.PRISMARINE_HEART.get());
		else if ((int)state.func_177229_b(TYPE) == 1)
			return new ItemStack((IItemProvider)RegistryHandler.CHISELED_PRISMARINE.get());
		else if ((int)state.func_177229_b(TYPE) == 2)
			return new ItemStack((IItemProvider)RegistryHandler.POLISHED_PRISMARINE.get());
		else if ((int)state.func_177229_b(TYPE) == 3)
			return new ItemStack(Blocks.field_180398_cJ);
		else if ((int)state.func_177229_b(TYPE) == 4)
			return new ItemStack(Blocks.field_196779_gQ);
		else if ((int)state.func_177229_b(TYPE) == 5)
			return new ItemStack(Blocks.field_150347_e);
		else if ((int)state.func_177229_b(TYPE) == 6)
			return new ItemStack(Blocks.field_150340_R);
		else if ((int)state.func_177229_b(TYPE) == 7)
			return new ItemStack(Blocks.field_185768_cU);
		else if ((int)state.func_177229_b(TYPE) == 8)
			return new ItemStack(Blocks.field_185767_cT);
		else if ((int)state.func_177229_b(TYPE) == 9)
			return new ItemStack(Blocks.field_185771_cX);
		else
			return new ItemStack(Blocks.field_150350_a);
		}
	}
