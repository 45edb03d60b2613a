/*
 * On the client, this air block adds to the parent's display tick. Occasionally it emits one
 * motionless particle at its top face, but only when the block directly above is
 * Blocks.field_150348_b.
 */
package com.branotor.oremageddon.blocks.biomes;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BiomeClayFlatsAir extends BiomeAirBase {
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		super.func_180655_c(stateIn, worldIn, pos, rand);
		
		// A fresh Random gives a 1 in 15 chance per call, tested before the block above is read.
		// The supplied rand is used only for the offsets.
		if(new Random().nextInt(15) == 0 && worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150348_b) {
			double xPos = (double)(-1 + 2 * rand.nextDouble());
			double zPos = (double)(-1 + 2 * rand.nextDouble());
			// X and Z land up to one block either side of the centre. Y is the block's Y plus 1,
			// and all three velocities are zero.
			worldIn.func_195594_a(ParticleTypes.field_197618_k, pos.func_177958_n() + xPos + 0.5D, ((double)pos.func_177956_o()) + 1, pos.func_177952_p() + zPos + 0.5D, 0, 0, 0);
		}
	}	
	
}
