/*
 * Deposit block built like the iron one, with func_200948_a given 1.5 and 3.0: placing it runs
 * func_220082_b, which passes pos, itself and func_149738_a's 2 to func_205220_G_().func_205360_a.
 * func_225534_a_ then swaps it through PlacementHandler.placeBlock.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GravelBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class FeatureLapisDeposit extends GravelBlock {
	public FeatureLapisDeposit() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(1.5f, 3.0f)
                .func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
                .func_200944_c()
				.func_235861_h_());
	}

   public int func_149738_a(IWorldReader worldIn) {
	  return 2;
   }

	@Override
   public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	  Random rand1 = new Random();
	  // With nextInt(3), only the outcome 1 of 0, 1 and 2 selects Blocks.field_150369_x, a
	  // one-in-three chance; the remaining two thirds put Blocks.field_150348_b in its place.
	  if(rand1.nextInt(3) == 1) {
		 PlacementHandler.placeBlock(Blocks.field_150369_x, worldIn, pos);
	  } else {
		 PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
	  }
   }

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving){
		worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	}
}
