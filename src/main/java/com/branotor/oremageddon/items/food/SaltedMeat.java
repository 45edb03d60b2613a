/*
 * Defines a food item (4 and 0.8f) whose only custom behaviour is its builder settings and a
 * Shift-expandable tooltip.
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
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class SaltedMeat extends Item {

	public SaltedMeat() { 
		// Unlike the other foods here it calls func_221451_a and func_221457_c rather than
		// func_221455_b; the tooltip promises faster eating, so keep the text in step if these
		// calls change.
		super(new Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_221540_a(new Food.Builder()
						.func_221456_a(4)
						.func_221454_a(0.8f)
						.func_221451_a()
						.func_221457_c()
						.func_221453_d()
						)
				);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Takes less time to eat"));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
		}
	}
	
}
