/*
 * Declares a food item whose only extra behaviour is one builder effect and a tooltip that
 * switches between an effect line and a "[+]" hint depending on whether shift is held.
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
import net.minecraft.world.World;

public class Caramel extends Item {

	public Caramel() {
		// The effect lambda builds a new 600-tick EffectInstance at amplifier 0 with chance 1.0F;
		// 600 ticks at 20 per second is 30 seconds, the "0:30" in the tooltip, and amplifier 0 is
		// level I, so no numeral is shown.
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.8f).effect(() -> {
			return new EffectInstance(Effects.field_76424_c, 600, 0);
		}, 1.0F).func_221455_b().func_221453_d()));
	}

	@Override
	public void func_77624_a(ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			// The tooltip text is written by hand, so changing the duration above needs a matching
			// edit here.
			tooltip.add((new StringTextComponent("§9Speed (0:30)")));
		} else {
			tooltip.add((new StringTextComponent("§6[+]")));
		}
	}

}
