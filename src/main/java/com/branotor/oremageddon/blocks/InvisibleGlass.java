package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.BreakableBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Glass that is not drawn at all, unlike TintedGlass beside it, but still stands in the way.
 */
public class InvisibleGlass extends BreakableBlock {

    public InvisibleGlass() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.INVISIBLE;
    }
}
