/*
 * Defines a rare item with stack size 1 whose only behaviour in this class is its tooltip. The
 * class has no use, tick or repair handling of its own.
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

public class SunkenTotem extends Item {
    public SunkenTotem() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)
                .func_200917_a(1)
                .func_208103_a(Rarity.RARE)
        );
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The shift state is read every time the tooltip is built. While shift is held, two
        // descriptive lines are added in place of the "[+]" hint.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("\u00A77Saves the user from drowning"));
            tooltip.add(new StringTextComponent("\u00A77Totem is consumed upon use"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

}
