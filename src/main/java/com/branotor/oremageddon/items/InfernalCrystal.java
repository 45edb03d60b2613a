/*
 * Registers a plain item under Oremageddon.TAB_ITEMS that reports a Forge burn time of 2000 for
 * every stack, so it can serve as furnace fuel.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InfernalCrystal extends Item {

    public InfernalCrystal() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public int getBurnTime(ItemStack itemstack) {
        return 2000;
    }
}
