/*
 * A plain block defined only by its properties: material field_151573_f, hardness 5, resistance 6,
 * harvest level 2 with a pickaxe, and light level 15 for every state.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class EdeniteBlock extends Block {

    //Constructor
    public EdeniteBlock() {
        super(Properties
                .func_200945_a(Material.field_151573_f)
                .func_200948_a(5.0f,6.0f)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(2)
                .harvestTool(ToolType.PICKAXE)
                .func_235838_a_((level) -> 15)
                .func_235861_h_());
    }
}
