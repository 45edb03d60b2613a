/*
 * Defines a falling-type block with fixed properties, harvested with a hoe. It cancels fall damage
 * for entities landing on it and is flammable: both getFlammability and getFireSpreadSpeed return
 * 30, whatever the state, position or face.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class SilkBlock extends FallingBlock{
	public SilkBlock() {
		super(AbstractBlock.Properties
				.func_200945_a(Material.field_151580_n)
				.func_200948_a(0.5f, 0.5f)
				.func_200947_a(SoundType.field_185854_g).harvestLevel(0).harvestTool(ToolType.HOE)
				);
	}

	
	// No fall damage when landing on this block
	   @Override
	   public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		   // The superclass is not called; fallDistance is passed with a multiplier of 0.0, so the
		   // damage comes out as zero for any fall height.
		   entityIn.func_225503_b_(fallDistance, 0.0F);
	   }
	   
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 30;
	}
		
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 30;
	}

}
