package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.item.Item;

/**
 * Armor stand with arms; a plain item in the mod's item tab, like ItemBase.
 */
public class ArmorStandArms extends Item {

    public ArmorStandArms() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }
}
