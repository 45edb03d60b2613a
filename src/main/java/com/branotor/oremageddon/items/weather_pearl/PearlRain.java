package com.branotor.oremageddon.items.weather_pearl;

import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * The rain sibling of PearlClear. Its use is PearlClear's: it records the item-used statistic, starts a
 * 40-tick cooldown and uses up one pearl. It does not change the weather itself.
 */
public class PearlRain extends PearlClear {

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("§7Makes it rain"));
			tooltip.add(new StringTextComponent("§7Pearl is consumed upon use"));
		} else {
			tooltip.add(new StringTextComponent("§6[+]"));
		}
	}
}
