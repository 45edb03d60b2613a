/*
 * A GravelBlock subclass that uses the same shovel harvesting and 0.5F values as the salt and
 * endermite powder blocks. It adds a state function that returns 15 for every block state.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.GravelBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class SulphurPowderBlock extends GravelBlock {
    public SulphurPowderBlock(){
        super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F).func_235838_a_((state) -> 15).func_200947_a(SoundType.field_185855_h).harvestLevel(0).harvestTool(ToolType.SHOVEL));
    }
}
