/*
 * A cobblestone-like block with hardness 3 and resistance 6, which needs a pickaxe of harvest
 * level 0 or higher to drop.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class CompactCobblestone extends Block
{

	public CompactCobblestone() 
	{
		super(AbstractBlock.Properties
				.func_200945_a(Material.field_151574_g)
				.func_200948_a(3f, 6f)
				.func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
				.func_235861_h_()
		);
	}
}
