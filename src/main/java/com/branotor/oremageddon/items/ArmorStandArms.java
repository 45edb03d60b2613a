package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.item.Item;

/**
 * Registered under "Client Items"; by its name an armor stand with arms.
 * No code places or toggles anything, so it is a plain item in the mod's item tab, like ItemBase.
 */
public class ArmorStandArms extends Item {

    public ArmorStandArms() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }
}
