/*
 * Plain item whose constructor only sets Oremageddon.TAB_ITEMS and leaves every other property at
 * its default.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.item.Item;

public class ItemBase extends Item {

    public ItemBase() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }
}
