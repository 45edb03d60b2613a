/*
 * Builds a RARE-rarity food item with two effects attached in the constructor; the tooltip method
 * only describes those effects, using the same Shift-to-expand pattern as the other foods in this
 * package.
 */
package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class GoldenLumenFruit extends Item {

	public GoldenLumenFruit() {
		super(new Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_208103_a(Rarity.RARE)
				.func_221540_a(new Food.Builder()
						.func_221456_a(3)
						.func_221454_a(1.6f)
						.effect(() -> new EffectInstance(Effects.field_76422_e, 2400, 0), 1.0f)
						.effect(() -> new EffectInstance(Effects.field_76428_l, 100, 1), 1.0f)
						.func_221455_b()
						.func_221453_d()
						)
				);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(KeyboardUtil.isHoldingShift()) {
			// These two lines repeat the builder's numbers as text, so a change to either effect
			// needs a matching change here.
			tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Haste (2:00)"));
			tooltip.add(new StringTextComponent(TextFormatting.BLUE + "Regeneration II (0:05)"));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
		}
	}
	
}
