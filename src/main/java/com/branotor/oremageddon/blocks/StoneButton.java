/*
 * Defines a button block on the library's AbstractButtonBlock, handing the base constructor false
 * plus fixed stone-material, pickaxe-harvested properties.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractButtonBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.ToolType;

public class StoneButton extends AbstractButtonBlock
{
    public StoneButton() {
        super(false, Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE));
    }

    /**
     * The base class passes the current on flag; true yields field_187839_fV and false yields
     * field_187837_fU.
     */
    protected SoundEvent func_196369_b(boolean isOn) {
        return isOn ? SoundEvents.field_187839_fV : SoundEvents.field_187837_fU;
    }
}
