/*
 * Declares a food item with builder values 4 and 0.125f, no effect() entries and no consume
 * override; its only custom behaviour is a shift-dependent tooltip.
 */
package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ChorusFruitSafe extends Item {
	public ChorusFruitSafe() {
		// Unlike the foods that override func_77654_b, nothing here adds or removes effects, so
		// everything about eating comes from Item and this Food setup.
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.125f).func_221455_b().func_221453_d()));
	}

	@Override
	public void func_77624_a(ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Shift held shows the descriptive line; otherwise the shared "[+]" hint.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add((new StringTextComponent("§7Doesn't teleport user")));
		} else {
			tooltip.add((new StringTextComponent("§6[+]")));
		}
	}

}
