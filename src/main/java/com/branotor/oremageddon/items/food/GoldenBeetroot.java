/*
 * Defines a food item listed in Oremageddon.TAB_ITEMS whose eating rules are fixed once in the
 * constructor, while the tooltip override shows a short gold "[+]" hint that expands to a
 * description only while KeyboardUtil reports Shift held.
 */
package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class GoldenBeetroot extends Item {

	public GoldenBeetroot() { 
		// The food builder gets 1 and 1.6f plus one effect with a chance of 1.0f; the supplier
		// builds a new EffectInstance lasting 1 tick at amplifier 0 each time it is called.
		super(new Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_221540_a(new Food.Builder()
						.func_221456_a(1)
						.func_221454_a(1.6f)
						.effect(() -> new EffectInstance(Effects.field_76432_h, 1, 0), 1.0f)
						.func_221455_b()
						.func_221453_d())
				);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// The tooltip text is hard-coded, so it must be edited by hand if the builder values above
		// change.
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Restores up to 4 health"));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
		}
	}
	
}
