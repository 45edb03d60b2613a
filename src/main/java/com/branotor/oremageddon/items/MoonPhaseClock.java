/*
 * Single-stack item with no use action; its only behaviour is its tooltip. With Shift held and a
 * world present, it reports the current moon phase and weather; otherwise it shows a short hint.
 * Phase values 1 to 7 map to named phases, while 0 and any other value keep the Full Moon default.
 */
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

public class MoonPhaseClock extends Item{

	public MoonPhaseClock() {
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1));
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)	 
	{
		// A null world with Shift held falls to the hint branch instead of reading the phase.
		if (KeyboardUtil.isHoldingShift() && worldIn != null)
		{
			String phase = "Full Moon (100%)";
            if (worldIn.func_72853_d() == 1) {
            		phase = "Waning Gibbous (75%)";
            } else if (worldIn.func_72853_d() == 2) {
            		phase = "Last Quarter (50%)";
            } else if (worldIn.func_72853_d() == 3) {
            		phase = "Waning Crescent (25%)";
            } else if (worldIn.func_72853_d() == 4) {
            		phase = "New Moon (0%)";
            } else if (worldIn.func_72853_d() == 5) {
            		phase = "Waxing Crescent (25%)";
            } else if (worldIn.func_72853_d() == 6) {
            		phase = "First Quarter (50%)";
            } else if (worldIn.func_72853_d() == 7) {
            		phase = "Waxing Gibbous (75%)";
        }
        String weather = "Clear";
        // Thunder is tested before rain, so when both report true the tooltip says Thunder.
        if (worldIn.func_72911_I()) {
        	weather = "Thunder";
        } else if (worldIn.func_72896_J()) {
        	weather = "Raining";
        }
        	tooltip.add(new StringTextComponent("§7Moon Phase: " + phase));
        	tooltip.add(new StringTextComponent("§7Current Weather: " + weather));
		}
		else
		{
			tooltip.add(new StringTextComponent("§7Displays Moon Phase & Weather"));
			tooltip.add(new StringTextComponent("§7Hold §e[SHIFT]§7 for more info"));
		}
	}
}
