/*
 * A planter whose TYPE is 0 when empty, 1 when holding LUMEN_FRUIT and 2 when holding
 * ENCHANTED_GOLDEN_LUMEN_FRUIT. func_225534_a_ fills an empty planter at random, func_225533_a_
 * gives the matching fruit to the player and resets TYPE to 0, and func_185473_a returns the stack
 * that matches TYPE.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class LumenPlanter extends Block{
	
	/**
	 * TYPE accepts only 0, 1 and 2, and the code treats 0 as empty.
	 */
	public static final IntegerProperty TYPE = IntegerProperty.func_177719_a("type", 0, 2);
	
	public LumenPlanter() {
		super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(5F, 6F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235838_a_(state -> 15).func_200944_c().func_235861_h_());
		this.func_180632_j(this.func_176223_P().func_206870_a(TYPE, 0));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(TYPE);
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Only an empty planter changes. One call in 5 fills it, and within that, 1 in 20 gives
		// TYPE 2, so TYPE 2 has a 1 in 100 chance per call. With EDENITE_CATALYST below, a second
		// 1-in-20 roll raises this to 0.01 + 0.2 × 0.95 × 0.05 = 0.0195.
		if (state.func_177229_b(TYPE) == 0)
		{
			if (new Random().nextInt(5) == 1) // Random occurrence
			{
				if (new Random().nextInt(20) == 1) // Super Rare
					worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 2));
				else if (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.EDENITE_CATALYST.get() && new Random().nextInt(20) == 1) // Rare Bonus
					worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 2));
				else
					worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 1)); // Produce Lumen Fruit
			}
		}
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// An empty planter returns FAIL and is left unchanged.
		if (state.func_177229_b(TYPE) > 0)
		{
			if (state.func_177229_b(TYPE) == 1) // If full and you right click this
			{
				// If adding the stack to field_71071_by reports false, the stack goes to
				// func_71019_a instead.
				if(!player.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.LUMEN_FRUIT.get())))
					player.func_71019_a(new ItemStack(RegistryHandler.LUMEN_FRUIT.get()), false);
			}
			else if (state.func_177229_b(TYPE) == 2) // If super full and you right click this
			{
				if(!player.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.ENCHANTED_GOLDEN_LUMEN_FRUIT.get())))
					player.func_71019_a(new ItemStack(RegistryHandler.ENCHANTED_GOLDEN_LUMEN_FRUIT.get()), false);
			}
			// Either fruit empties the planter, and the sound plays at the player's position with
			// a pitch from 0.8 to 1.2.
			worldIn.func_175656_a(pos, state.func_206870_a(TYPE, 0));
			worldIn.func_184148_a((PlayerEntity)null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187763_eJ, SoundCategory.NEUTRAL, 0.5F, 0.8F + new Random().nextFloat() * 0.4F);
			return ActionResultType.SUCCESS;
		}
		else return ActionResultType.FAIL;
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		// The returned stack follows TYPE, so a filled planter yields its fruit instead of the
		// planter.
		if (state.func_177229_b(TYPE) == 1)
			return new ItemStack(RegistryHandler.LUMEN_FRUIT.get());
		else if (state.func_177229_b(TYPE) == 2)
			return new ItemStack(RegistryHandler.ENCHANTED_GOLDEN_LUMEN_FRUIT.get());
		else
			return new ItemStack(RegistryHandler.LUMEN_PLANTER.get());
	}
}
