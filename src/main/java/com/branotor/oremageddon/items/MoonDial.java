/*
 * Item whose tooltip names the current moon phase while shift is held and a world is present, and
 * otherwise shows a short description with a shift hint. The number from func_72853_d picks one of
 * eight phase names. The item stacks to 1 and sits in the mod's item tab.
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

/**
 * Tooltip-only dial, MoonPhaseClock's moon half: it reports func_72853_d with the same phase
 * names and no weather line.
 */
public class MoonDial extends Item{

	public MoonDial() {
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1));
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)	 
	{
		// A null world goes to the short description just as no shift does, so func_72853_d is
		// never called on null.
		if (KeyboardUtil.isHoldingShift() && worldIn != null)
		{
			// Phase 0 is the default, as in MoonPhaseClock.
			String phase = "Full Moon (100%)";
			// Each branch calls func_72853_d again. Values 1 to 7 pick a name, and any other
			// value, 0 included, keeps Full Moon. For example, 4 gives "New Moon (0%)".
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
			// The phase name is appended after the §7 label, so one line is added in this branch.
			tooltip.add(new StringTextComponent("§7Moon Phase: " + phase));
		}
		else
		{
			// The two lines are added in this order, and the second uses §e to highlight [SHIFT]
			// before switching back to §7.
			tooltip.add(new StringTextComponent("§7Displays Moon Phase"));
			tooltip.add(new StringTextComponent("§7Hold §e[SHIFT]§7 for more info"));
		}
	}
}
