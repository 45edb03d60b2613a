/*
 * Reworks the blocks beside a spot and then clears the spot: func_225534_a_ converts each of four
 * neighbours through attemptCarve and then calls createAir on the block's own position, both hooks
 * of BiomeCarverBase. attemptCarve maps six block types onto replacements via
 * PlacementHandler.placeBlock and leaves every other block as it is.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.blocks.biomes.BiomeCarverBase;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FeatureMoss extends BiomeCarverBase {
	@Override
   public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	  // Radius 3 reaches past the one-step neighbours touched below. When the area is not loaded,
	  // the method returns before any carving or createAir, so the block stays.
	  if (!worldIn.isAreaLoaded(pos, 3))
			return;

	  attemptCarve(worldIn, pos.func_177965_g(1));
	  attemptCarve(worldIn, pos.func_177985_f(1));
	  attemptCarve(worldIn, pos.func_177964_d(1));
	  attemptCarve(worldIn, pos.func_177970_e(1));

	  // createAir comes last, after all four neighbours have been converted, and is given only the
	  // block's own position.
	  createAir(worldIn, pos);
   }

	@Override
   protected void attemptCarve(World worldIn, BlockPos pos){
	  // Two pairs of sources share a result: field_150348_b and field_196686_dc both become
	  // OVERGROWN_STONE, and field_150347_e and field_196687_dd both become field_150341_Y.
	  if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150348_b){
		 PlacementHandler.placeBlock(RegistryHandler.OVERGROWN_STONE.get(), worldIn, pos);
	  }
	  else if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150347_e){
		 PlacementHandler.placeBlock(Blocks.field_150341_Y, worldIn, pos);
	  }
	  else if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196696_di){
		 PlacementHandler.placeBlock(Blocks.field_196698_dj, worldIn, pos);
	  }
	  else if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196686_dc){
		 PlacementHandler.placeBlock(RegistryHandler.OVERGROWN_STONE.get(), worldIn, pos);
	  }
	  else if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196687_dd){
		 PlacementHandler.placeBlock(Blocks.field_150341_Y, worldIn, pos);
	  }
	  else if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196688_de){
		 PlacementHandler.placeBlock(Blocks.field_196690_df, worldIn, pos);
	  }
   }
}
