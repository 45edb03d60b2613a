package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Block item for the rift machine. RiftMachine becomes READY with a purpur pillar below and a purpur
 * slab above; a READY machine sends the player to the End (World.field_234920_i_), or from the End
 * to the Overworld.
 */
public class BlockItemRiftMachine extends BlockItem {

    public BlockItemRiftMachine(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Needs Purpur Pillar below, Slab above"));
            tooltip.add(new StringTextComponent("§7Right-click to travel between dimensions"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
