package com.branotor.oremageddon.blocks;

import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Salt in stone. World generation places it, and PurpleIce turns lava into it.
 */
public class SaltOre extends OreBlock {
    public SaltOre() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(3.0f, 3.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0).harvestTool(ToolType.PICKAXE)
                .func_235861_h_());
    }
}
