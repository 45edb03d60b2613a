/*
 * A plain block with no behaviour of its own; its constructor sets material field_151578_c,
 * hardness 0.5, blast resistance 0.6, its sound and the shovel as harvest tool.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Dirt extends Block {

    public Dirt() {
        super(Properties
                .func_200945_a(Material.field_151578_c)
                .func_200948_a(0.5f,0.6f)
                .func_200947_a(SoundType.field_185849_b)
                .harvestTool(ToolType.SHOVEL));
    }
}
