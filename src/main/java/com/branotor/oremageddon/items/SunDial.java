package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Tooltip-only dial in MoonPhaseClock's form that reports the time of day from func_72820_D as
 * hours and minutes.
 */
public class SunDial extends Item{

	public SunDial() {
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1));
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)	 
	{
		if (KeyboardUtil.isHoldingShift() && worldIn != null)
		{
			// Day time 0 is 06:00 and each hour is 1000 ticks, so 18000 is midnight.
			long time = Math.floorMod(worldIn.func_72820_D(), 24000L);
			int hours = (int) ((time / 1000L + 6L) % 24L);
			int minutes = (int) (time % 1000L * 60L / 1000L);
			tooltip.add(new StringTextComponent("§7Time of Day: " + String.format("%02d:%02d", hours, minutes)));
		}
		else
		{
			tooltip.add(new StringTextComponent("§7Displays Time of Day"));
			tooltip.add(new StringTextComponent("§7Hold §e[SHIFT]§7 for more info"));
		}
	}
}
