/*
 * StoneSlab is a SlabBlock with nothing beyond its constructor; it uses Stone's property chain of
 * Material.field_151576_e, 1.5 and 6.0, level-0 pickaxe harvesting and func_235861_h_.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class StoneSlab extends SlabBlock {
    public StoneSlab() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(1.5f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0).harvestTool(ToolType.PICKAXE)
                .func_235861_h_());
    }
}
