package com.branotor.oremageddon.items;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

/**
 * The 1.16 hoe takes a whole attack damage, so the float given here is truncated: -0.5F gives 0.
 */
public class AncientHoe extends HoeItem {
	public AncientHoe(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, (int) attackDamageIn, attackSpeedIn, builder);
	}
}
