/*
 * This client-only display hook for the volcanic biome's air block keeps the base behaviour. It
 * also sometimes spawns a ParticleTypes.field_197617_j particle, but only when the block at
 * func_177981_b(1) is Blocks.field_235406_np_.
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

public class BiomeVolcanicAir extends BiomeAirBase {

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		super.func_180655_c(stateIn, worldIn, pos, rand);
		// The super call always runs first. The extra particle then has a 1-in-50 chance per call,
		// drawn from a new Random.
		if(new Random().nextInt(50) == 0 && worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_235406_np_) {
			// Both offsets are uniform in [-1, 1). With the +0.5 the particle's x lies between
			// pos.x − 0.5 and pos.x + 1.5, and likewise for z, while y is fixed at pos.y + 1.
			double xPos = -1 + 2 * rand.nextDouble();
			double zPos = -1+ 2 * rand.nextDouble();
			worldIn.func_195594_a(ParticleTypes.field_197617_j,
					(double) pos.func_177958_n() + xPos + (double) 0.5F,
					(double) pos.func_177956_o() + 1,
					(double) pos.func_177952_p() + zPos + (double) 0.5F, 0.0D, 0.0D, 0.0D);
		}
	}
}
