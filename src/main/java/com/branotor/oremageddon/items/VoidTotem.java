/*
 * Declares an item with no active behaviour of its own in this class. It registers in
 * Oremageddon.TAB_ITEMS with single-item stacks and EPIC rarity. Its only members are a
 * shift-dependent tooltip and func_77636_d, which answers true for every stack.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class VoidTotem extends Item
{
    public VoidTotem()
    {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_208103_a(Rarity.EPIC));
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
    {
        // Holding shift expands the tooltip to two descriptive lines. Otherwise only the "[+]"
        // hint is shown.
        if (KeyboardUtil.isHoldingShift())
        {
            tooltip.add(new StringTextComponent("\u00a77Saves the holder from the void"));
            tooltip.add(new StringTextComponent("\u00a77Totem is consumed upon use"));
        }
        else
        {
            tooltip.add(new StringTextComponent("\u00a76[+]"));
        }
    }

    /**
     * Constant true, independent of the stack passed in.
     */
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
}
