/*
 * Declares a food item with builder values 1 and 0.8f and two builder effects, each granted with
 * chance 1.0F. It also adds a shift-dependent tooltip listing those effects.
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

public class GelonSlice extends Item {

	public GelonSlice() {
		// Both effects last 170 ticks at amplifier 0; at 20 ticks per second that is 8.5 seconds,
		// which the tooltip lists as 0:08.
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.8f).effect(() -> {
			return new EffectInstance(Effects.field_76428_l, 170, 0);
		}, 1.0F).effect(() -> {
			return new EffectInstance(Effects.field_188423_x, 170, 0);
		}, 1.0F).func_221455_b().func_221453_d()));
	}

	@Override
	public void func_77624_a(ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			// The blue and red § codes separate the two lines visually; the durations here must be
			// kept in step with the 170-tick values by hand.
			tooltip.add((new StringTextComponent("§9Regeneration (0:08)")));
			tooltip.add((new StringTextComponent("§cGlowing (0:08)")));
		} else {
			tooltip.add((new StringTextComponent("§6[+]")));
		}
	}

}
