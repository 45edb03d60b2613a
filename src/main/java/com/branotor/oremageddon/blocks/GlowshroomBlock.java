/*
 * A huge-mushroom block variant with wood material, hardness and resistance of 0.2, axe harvesting
 * and a constant light level of 15; all face behaviour comes from HugeMushroomBlock.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.HugeMushroomBlock;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class GlowshroomBlock extends HugeMushroomBlock {
    public GlowshroomBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
                .func_200948_a(0.2f, 0.2f)
                .harvestLevel(0)
                .harvestTool(ToolType.AXE)
                .func_235838_a_((light) -> {
                    return 15;
                }));
    }
}
