/*
 * Defines a block with no behaviour of its own beyond its construction properties: pickaxe as
 * harvest tool at harvest level 3, with the same numbers that ObsidianBricks uses.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class Obsidian extends Block {

    public Obsidian() {
        super(Properties.func_200945_a(Material.field_151574_g).func_200948_a(50.0F, 1200.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
    }
}
