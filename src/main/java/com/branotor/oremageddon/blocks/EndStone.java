/*
 * Defines a block with no behaviour beyond its properties: hardness 3, resistance 9, and mineable
 * by a pickaxe of any tier because its harvest level is 0.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class EndStone extends Block
{	
	public EndStone()
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 9f).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
	}

}
