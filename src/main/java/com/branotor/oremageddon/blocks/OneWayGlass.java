package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * A one-way window: glass placed facing a direction like the other directional blocks.
 */
public class OneWayGlass extends DirectionalBlockBase {

    public OneWayGlass() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.3F, 0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
    }
}
