/*
 * Defines the starting block of a phased chain. The constructor fixes its properties,
 * func_149738_a returns 2000 for any world, and func_149653_t returns true for any state. Each
 * func_225534_a_ call may call nextPhase, which subclasses override to pick the next block.
 */
package com.branotor.oremageddon.blocks.experience_generator;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class ExperienceGenerator extends Block {
	
	public ExperienceGenerator() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200948_a(5.0F, 6.0F)
				.func_200947_a(SoundType.field_185852_e)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
				.func_200944_c()
				.func_235838_a_(state -> 7)
				.func_235861_h_()
		);
	} 
	
	public int func_149738_a(IWorldReader worldIn) {
		return 2000;
	}
	
	public boolean func_149653_t(BlockState state) {
		return true;
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// nextInt(5) yields 0 to 4 and only 1 matches, so each call advances with a chance of 1 in
		// 5.
		if (new Random().nextInt(5) == 1) {
			this.nextPhase(worldIn, pos);
		}
	}
	
	protected void nextPhase(World worldIn, BlockPos pos) {
		// The default state of EXPERIENCE_GENERATOR_1 is set at pos first, then func_190524_a is
		// called with that same block as the source.
		worldIn.func_175656_a(pos, RegistryHandler.EXPERIENCE_GENERATOR_1.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.EXPERIENCE_GENERATOR_1.get(), pos);
	}
	
}
