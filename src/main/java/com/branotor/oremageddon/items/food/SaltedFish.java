/*
 * Edible Item set up like CuredFlesh but with its own Food arguments; no behaviour is overridden.
 */
package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class SaltedFish extends Item {

	public SaltedFish() {
		// Differs from CuredFlesh by the values 6 and 1.2F, and by calling func_221451_a where
		// CuredFlesh calls func_221455_b.
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a(
				new Food.Builder().func_221456_a(6).func_221454_a(1.2F).func_221451_a().func_221453_d()));

	}

	

}
