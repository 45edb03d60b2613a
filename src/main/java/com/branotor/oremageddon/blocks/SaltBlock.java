/*
 * A FallingBlock mined with a shovel at harvest level zero; its property chain is identical to
 * EndermitePowderBlock's, so the two blocks differ only as separate types.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class SaltBlock extends FallingBlock {

    public SaltBlock(){
        super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185855_h).harvestLevel(0).harvestTool(ToolType.SHOVEL));
    }
}
