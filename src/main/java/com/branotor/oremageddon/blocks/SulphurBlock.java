/*
 * SulphurBlock is a plain Block built from Material.field_151573_f, 5 and 6.0 for func_200948_a,
 * level-2 pickaxe harvesting and func_235861_h_, with a per-state function that returns 15 for
 * every state.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class SulphurBlock extends Block{
    public SulphurBlock() {
        super(Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(5f, 6.0f)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(2).harvestTool(ToolType.PICKAXE)
                .func_235838_a_(state -> 15)
                .func_235861_h_());
    }
}
