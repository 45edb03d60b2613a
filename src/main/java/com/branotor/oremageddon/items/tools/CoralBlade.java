/*
 * Sword that changes only its tooltip: a line about being stronger when wet while shift is held,
 * and the §6 [+] hint otherwise. Attacks come unchanged from SwordItem.
 */
package com.branotor.oremageddon.items.tools;

import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Its hit, in ModClientEvents.onDamage, gives a bigger strength bonus while the wielder is wet.
 */
public class CoralBlade extends SwordItem {
	/**
	 * All four arguments pass straight to SwordItem, so its stats are fixed where it is
	 * constructed.
	 */
	public CoralBlade(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Checked each time the tooltip is built, so the text follows the shift key live.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("§7Stronger when wet"));
		} else {
			tooltip.add(new StringTextComponent("§6[+]"));
		}
	}
}
