/*
 * Edible Item configured only through its constructor's properties; no behaviour is overridden.
 */
package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class CuredFlesh extends Item {

	public CuredFlesh() {
		// Every instance gets the same Food, built here with 4 and .4F, and is placed with
		// Oremageddon.TAB_ITEMS.
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a(
				new Food.Builder().func_221456_a(4).func_221454_a(.4F).func_221455_b().func_221453_d()));

	}

	

}
