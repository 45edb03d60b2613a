/*
 * Glass-like block that renders its model but darkens its surroundings: it reports zero
 * ambient-occlusion brightness and lets no skylight pass straight down through it.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings("deprecation")
public class TintedGlass extends BreakableBlock
{

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
	  return BlockRenderType.MODEL;
	}

	public TintedGlass()
	{
		// Hardness 0.3, blast resistance 50 and glass sounds. It is marked not solid, so the faces
		// of neighbouring blocks still render.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200948_a(0.3F, 50.0F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
	}
	
	/**
	 * Ambient occlusion brightness of this block.
	 */
    @OnlyIn(Dist.CLIENT)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        // Returning 0 makes faces next to this block fully shaded.
        return 0.0F;
    }

    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
    {
        // Skylight does not pass straight down through this block.
        return false;
    }

    public boolean func_220074_n(BlockState state)
    {
        return true;
    }
}
