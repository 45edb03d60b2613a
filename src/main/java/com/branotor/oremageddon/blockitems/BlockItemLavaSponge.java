package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.blocks.WetLavaSponge;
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
 * Block item shared by lava_sponge and wet_lava_sponge. LavaSponge clears lava within 3 blocks and
 * becomes WET_LAVA_SPONGE; WetLavaSponge gives a lava bucket when clicked with a bucket and turns
 * back into LAVA_SPONGE. Only the wet one burns as fuel.
 */
public class BlockItemLavaSponge extends BlockItem {

    public BlockItemLavaSponge(Block blockIn) {
        super(blockIn, new Item.Properties().func_200916_a(Oremageddon.TAB_BLOCKS));
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            if (this.func_179223_d() instanceof WetLavaSponge) {
                tooltip.add(new StringTextComponent("§7Right-click with a Bucket to empty"));
                tooltip.add(new StringTextComponent("§7Fuel for 200 seconds"));
            } else {
                tooltip.add(new StringTextComponent("§7Soaks up Lava"));
            }
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

    @Override
    public int getBurnTime(ItemStack itemStack) {
        // Only the wet sponge burns, 200 * 20 = 4000 ticks for the 200 seconds in the tooltip; -1
        // keeps the default for the dry one.
        return this.func_179223_d() instanceof WetLavaSponge ? 200 * 20 : -1;
    }
}
