/*
 * An ore block that spreads into neighbouring stone while a blue glowshroom of either size sits on
 * top of it, and gives off extra particles in that case. Placement queues a tick after the tick
 * rate of 2. Random ticks are enabled too, and each tick may turn one horizontal neighbour into
 * new cryolite ore, if validCarvePosition accepts it, through PlacementHandler. Mining drops 4 to
 * 7 experience unless silk touch is used.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class CryoliteOre extends OreBlock
{	
	public CryoliteOre()
	{
		super(AbstractBlock.Properties
				.func_200945_a(Material.field_151576_e)
				.func_200948_a(3f, 6f)
				.func_200947_a(SoundType.field_185851_d)
				.harvestLevel(2)
				.harvestTool(ToolType.PICKAXE)
				.func_235838_a_(l -> 7)
				.func_200944_c()
				.func_235861_h_()
		);
	}
	
	@Override
	public int func_149738_a(IWorldReader worldIn) {
		return 2;
	}
	
	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// The first spread attempt happens 2 ticks after the ore is added.
		worldIn.func_205220_G_().func_205360_a(pos, this, func_149738_a(worldIn));
	}
	
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// Returns early unless the area within 3 blocks is loaded, since the method reads and
		// writes neighbours one block away.
		if (!worldIn.isAreaLoaded(pos, 3)) return;
		
		Random r = new Random();
		
		// && binds before ||, so a small glowshroom above spreads with chance 1 in 5 and a large
		// one with chance 1 in 2. The second roll is made only when the first test fails.
		if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == RegistryHandler.GLOWSHROOM_BLUE.get() && r.nextInt(5) == 1 || worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == RegistryHandler.LARGE_GLOWSHROOM_BLUE.get() && r.nextInt(2) == 1) {
			// Spread into one random horizontal neighbour
			int carveDir = r.nextInt(4);
			if (carveDir == 0) {
				attemptCarve(worldIn, pos.func_177964_d(1));
			} else if (carveDir == 1) {
				attemptCarve(worldIn, pos.func_177965_g(1));
			} else if (carveDir == 2) {
				attemptCarve(worldIn, pos.func_177970_e(1));
			} else if (carveDir == 3) {
				attemptCarve(worldIn, pos.func_177985_f(1));
			}
		}
	}
	
	protected void attemptCarve(World worldIn, BlockPos pos) {
		if (validCarvePosition(worldIn, pos)) {
			PlacementHandler.placeBlock(RegistryHandler.CRYOLITE_ORE.get(), worldIn, pos);
		}
	}
	
	protected boolean validCarvePosition(World worldIn, BlockPos pos) {
		// Only rock-material blocks of harvest level 0 can be replaced, and the eight blocks
		// listed below are excluded even then.
		if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151576_e && worldIn.func_180495_p(pos).getHarvestLevel() == 0) {
			if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196696_di &&
				worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196700_dk &&
				worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196698_dj &&
				worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196702_dl &&
				worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196688_de &&
				worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196692_dg &&
				worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196690_df &&
				worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196694_dh) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
		Random r = new Random();
		int low = 4;
		int high = 8;
		// nextInt(4) + 4 gives 4 to 7, because the upper bound 8 is exclusive.
		int result = r.nextInt(high - low) + low;
		// Any silk-touch level gives no experience.
		return silktouch == 0 ? result : 0;
	}
	
	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		// Particles appear only while a glowshroom of either size is above, the same condition
		// that lets the ore spread.
		if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == RegistryHandler.GLOWSHROOM_BLUE.get() || worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == RegistryHandler.LARGE_GLOWSHROOM_BLUE.get()) {
			super.func_180655_c(stateIn, worldIn, pos, rand);
			double xPos = -1 + 2 * rand.nextDouble();
			double zPos = -1 + 2 * rand.nextDouble();
			double yPos = 0.5 * rand.nextDouble();
			// One extra particle over the top face: x and z range over [-0.5, 1.5) around the
			// block and y over [1, 1.5).
			worldIn.func_195594_a(ParticleTypes.field_197590_A, pos.func_177958_n() + xPos + 0.5, pos.func_177956_o() + yPos + 1, pos.func_177952_p() + zPos + 0.5f, 0.0D, 0.0D, 0.0D);
		}
	}

}
