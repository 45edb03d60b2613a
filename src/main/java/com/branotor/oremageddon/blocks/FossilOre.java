package com.branotor.oremageddon.blocks;

import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Fossils in stone. Both fossil_ore, generated in deserts and swamps, and nautilus_ore, generated
 * in oceans, are this class.
 */
public class FossilOre extends OreBlock {
    public FossilOre() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(3.0f, 3.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0).harvestTool(ToolType.PICKAXE)
                .func_235861_h_());
    }
}
