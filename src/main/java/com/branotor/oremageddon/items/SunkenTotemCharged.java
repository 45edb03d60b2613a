/*
 * Defines a rare item with stack size 1 and 900 durability. It suppresses the re-equip animation,
 * adds a shift-dependent tooltip, and accepts only Items.field_179563_cD for repair. The class has
 * no use or tick logic of its own.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SunkenTotemCharged extends Item {
    public SunkenTotemCharged() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)
                .func_200917_a(1)
                .func_208103_a(Rarity.RARE)
                .func_200918_c(900)
        );
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Returns false for every pair of stacks and for a slot change, so the re-equip animation
        // never plays, even as durability changes.
        return false;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Holding shift swaps the "[+]" hint for two descriptive lines. The state is checked again
        // each time the tooltip is built.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("\u00A77Grants Dolphin's Grace in water"));
            tooltip.add(new StringTextComponent("\u00A77Holder can breathe underwater"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Repair depends only on the material being Items.field_179563_cD; the damaged stack
        // itself is not examined.
        return repair.func_77973_b() == Items.field_179563_cD;
    }


}
