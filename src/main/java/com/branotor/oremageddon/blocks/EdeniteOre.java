/*
 * Defines an ore block that spreads into nearby blocks while a green glowshroom sits on the block
 * above it. func_225534_a_ rolls a chance that depends on which glowshroom variant is above, picks
 * one of four neighbouring positions, and hands it to attemptCarve. attemptCarve places the
 * registered EDENITE_ORE block only where validCarvePosition accepts the target. Client particles
 * appear only under the same glowshroom condition, and getExpDrop gives 4 to 7 experience unless
 * silk touch is used.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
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

public class EdeniteOre extends OreBlock
{	
	public EdeniteOre()
	{
		// harvestLevel(2) with the pickaxe tool sets the mining requirement, and the lambda given
		// to func_235838_a_ returns 7 for every state.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 6f).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235838_a_((level) -> {return (7);}).func_200944_c().func_235861_h_());
	}

	public int func_149738_a(IWorldReader worldIn)
	{
		// Fixed at 2, and func_220082_b passes this value along on every placement, so changing it
		// affects all of them.
		return 2;
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
	{
        // Passes the position, this block and the value from func_149738_a to the world's
        // func_205220_G_ handler.
        worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
	} 
	
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
	{
		//A glowshroom on top spreads the ore sideways; a large one spreads it more often
		
		if (!worldIn.isAreaLoaded(pos,  3))
	    {
			// Stops unless positions within 3 blocks are loaded, so the neighbour reads and the
			// placement below stay inside loaded terrain.
			return;
	    }
		// The chance rolls use this new Random, not the rand argument.
		Random r = new Random();
		// nextInt(5) == 1 holds for one outcome in five (20%) with a small glowshroom above, and
		// nextInt(2) == 1 gives 50% with a large one. Any other block above means nothing happens.
		if ((worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == RegistryHandler.GLOWSHROOM_GREEN.get() && r.nextInt(5) == 1) || (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == RegistryHandler.LARGE_GLOWSHROOM_GREEN.get() && r.nextInt(2) == 1))
		{
			// Values 0 to 3 each select one neighbour, so each has a one-in-four share of a
			// successful roll, and only one neighbour is tried per call.
			int carveDir = r.nextInt(4);
			if (carveDir == 0)
			{
				this.attemptCarve(worldIn, pos.func_177964_d(1));
			}
			else if (carveDir == 1)
			{
				this.attemptCarve(worldIn, pos.func_177965_g(1));
			}
			else if (carveDir == 2)
			{
				this.attemptCarve(worldIn, pos.func_177970_e(1));
			}
			else if (carveDir == 3)
			{
				this.attemptCarve(worldIn, pos.func_177985_f(1));
			}
		}
	}
	
	
	protected void attemptCarve(World worldIn, BlockPos pos)
	{
		// When the target fails validCarvePosition the call does nothing.
		if (this.validCarvePosition(worldIn, pos))
		{
			PlacementHandler.placeBlock(RegistryHandler.EDENITE_ORE.get(), worldIn, pos);
		}
	}
	
	protected boolean validCarvePosition(World worldIn, BlockPos pos)
	{
		// Accepts only blocks whose material equals Material.field_151576_e and whose harvest
		// level is 0, so blocks that need a better tool are left alone.
		if (worldIn.func_180495_p(pos).func_185904_a() == Material.field_151576_e && worldIn.func_180495_p(pos).getHarvestLevel() == 0)
		{
			// Also rejects eight specific Blocks entries. A target matching any one of them falls
			// through to false.
			if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196696_di && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196700_dk && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196698_dj && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196702_dl && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196688_de && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196692_dg && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196690_df && worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_196694_dh)
			{
				return true;
			}
		}
		return false;
	}
	
	public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch)
	{
		Random r = new Random();
		int low = 4;
		int high = 8;
		// nextInt(4) + 4 gives 4, 5, 6 or 7, because nextInt excludes its bound, so high (8)
		// itself is never returned.
		int result = r.nextInt(high-low) + low;
		// Any nonzero silktouch value drops no experience.
		if (silktouch == 0)
		{
			return result;
		}
		else
		{
			return 0;
		}
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	   public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	      // The effect shows only when either glowshroom variant is on the block directly above.
	      if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != RegistryHandler.GLOWSHROOM_GREEN.get() && worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != RegistryHandler.LARGE_GLOWSHROOM_GREEN.get()) {
	         return;
	      }
	      super.func_180655_c(stateIn, worldIn, pos, rand);
	      // The x and z offsets fall in [-1, 1) and y in [0, 0.5). The particle spawns around the
	      // top centre, and its velocity is a tenth of its offset. Example: xPos 0.6 places it 1.1
	      // past the block's x and gives it 0.06 of x speed.
	      double xPos = -1 + 2*rand.nextDouble();
	      double zPos = -1 + 2*rand.nextDouble();
	      double yPos = 0.5*rand.nextDouble();
	      worldIn.func_195594_a(ParticleTypes.field_197632_y, (double)pos.func_177958_n() + xPos + 0.5D, (double)pos.func_177956_o() + yPos + 1.0D, (double)pos.func_177952_p() + zPos + 0.5D, 0.1*xPos, 0.1*yPos, 0.1*zPos);
	   }
	
}
