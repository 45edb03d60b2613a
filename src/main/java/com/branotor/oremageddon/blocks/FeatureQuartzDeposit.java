/*
 * Deposit block with func_200948_a given 0.4 twice: func_220082_b passes pos, itself and the 2
 * from func_149738_a to func_205220_G_().func_205360_a. func_225534_a_ then replaces it using
 * PlacementHandler.placeBlock.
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

public class FeatureQuartzDeposit extends GravelBlock {
	public FeatureQuartzDeposit() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(0.4f, 0.4f)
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
	  // A Random constructed here, ignoring rand, gives nextInt(5) values of 0 to 4. The value 1
	  // places Blocks.field_196766_fg (one in five), and 0, 2, 3 or 4 place
	  // Blocks.field_150424_aL.
	  if(rand1.nextInt(5) == 1) {
		 PlacementHandler.placeBlock(Blocks.field_196766_fg, worldIn, pos);
	  } else {
		 PlacementHandler.placeBlock(Blocks.field_150424_aL, worldIn, pos);
	  }
   }

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving){
		worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	}
}
