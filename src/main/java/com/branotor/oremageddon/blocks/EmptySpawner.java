/*
 * Defines a pickaxe block at harvest level 0 with hardness and resistance 5, drawn as an ordinary
 * model, whose func_220074_n answers true for every state.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class EmptySpawner extends BreakableBlock
{	
	public EmptySpawner()
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 5f).func_200947_a(SoundType.field_185852_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_226896_b_().func_235861_h_());
	}
	
	/**
	 * MODEL makes the block render from its block model for every state.
	 */
	public BlockRenderType func_149645_b(BlockState state)
	{
	      return BlockRenderType.MODEL;
	}
	
	public boolean func_220074_n(BlockState state)
	{
	      return true;
	}
}
