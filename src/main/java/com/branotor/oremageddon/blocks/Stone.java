/*
 * Stone is a plain Block with no state or behaviour of its own, built from
 * Material.field_151576_e, 1.5 and 6.0 for func_200948_a, level-0 pickaxe harvesting and
 * func_235861_h_.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Stone extends Block{
    public Stone() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(1.5f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0).harvestTool(ToolType.PICKAXE)
                .func_235861_h_());
    }
}
