/*
 * Sword item whose tooltip shows only a "[+]" hint unless left shift is held. With shift held, the
 * branch on stack.func_82837_s() picks between a detailed description with a boost counter and a
 * single teaser line.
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

public class NamelessBlade extends SwordItem {
	public NamelessBlade(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			if (stack.func_82837_s()) {
				// Integer division buckets the func_77952_i value into steps of 114: 0 to 113
				// gives 0, 228 gives 2, and 570 gives 5.
				int damageBoost = stack.func_77952_i() / 114;

				tooltip.add(new StringTextComponent("§7Damage increases with use"));
				tooltip.add(new StringTextComponent("§7Attacks inflict Weakness"));

				// The values 0 and 5 get their own colour codes, and any other value is shown in
				// yellow, for example "2/5".
				if (damageBoost == 0) {
					tooltip.add(new StringTextComponent("§fAttack Boost: 0/5"));
				} else if (damageBoost == 5) {
					tooltip.add(new StringTextComponent("§f§dAttack Boost: 5/5"));
				} else {
					tooltip.add(new StringTextComponent("§fAttack Boost: §e" + damageBoost + "/5"));
				}
			} else {
				tooltip.add(new StringTextComponent("§7I wonder if..."));
			}
		} else {
			tooltip.add(new StringTextComponent("§6[+]"));
		}
	}
}
