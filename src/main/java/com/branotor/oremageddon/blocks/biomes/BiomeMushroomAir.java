/*
 * Client-side display tick for mushroom-biome air. After the inherited effects, about 1 in 8 calls
 * spawn one field_197596_G particle at a random point within one block of the cell's center,
 * drifting slowly away from it.
 */
package com.branotor.oremageddon.blocks.biomes;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BiomeMushroomAir extends BiomeAirBase {	

   @Override
   @OnlyIn(Dist.CLIENT)
   public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	   super.func_180655_c(stateIn, worldIn, pos, rand);
      // The chance uses a new Random, while the offsets below use the rand argument.
      if (new Random().nextInt(8) == 0) {
      	
          // Each offset is uniform in [-1, 1), and the same offset times 0.1 becomes the velocity.
          // For example, an xPos of 0.6 gives an x velocity of 0.06, moving away from the center.
          double xPos = -1.0D + 2.0D * rand.nextDouble();
          double zPos = -1.0D + 2.0D * rand.nextDouble();
          double yPos = -1.0D + 2.0D * rand.nextDouble();
          worldIn.func_195594_a(ParticleTypes.field_197596_G, (double)pos.func_177958_n() + xPos + 0.5D, (double)pos.func_177956_o() + yPos + 0.5D, (double)pos.func_177952_p() + zPos + 0.5D, 0.1 * xPos, 0.1 * yPos, 0.1 * zPos);
      }
   
   }
}
