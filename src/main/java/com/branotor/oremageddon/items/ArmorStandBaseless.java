package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.item.Item;

/**
 * Armor stand without a base plate; a plain item in the mod's item tab, like ItemBase.
 */
public class ArmorStandBaseless extends Item {

    public ArmorStandBaseless() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }
}
