/*
 * StardustBlock is a plain Block with fixed properties: Material.field_151595_p, 0.5 for both
 * func_200948_a values, a per-state function that returns 15 for every state, and level-0 shovel
 * harvesting.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class StardustBlock extends Block {

    public StardustBlock() {
        super(Properties.func_200945_a(Material.field_151595_p)
                .func_200948_a(0.5f, 0.5f)
                .func_235838_a_(state -> 15)
                .func_200947_a(SoundType.field_185855_h)
                .harvestLevel(0).harvestTool(ToolType.SHOVEL));
    }
}
