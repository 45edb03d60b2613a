/*
 * Declares an EPIC-rarity food whose four effects are all attached through the Food.Builder with
 * chance 1.0F, so no consume override is needed. The tooltip spells out those effects by hand when
 * shift is held. func_77636_d is forced true for every stack.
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
import net.minecraft.world.World;

public class EnchantedGoldenLumenFruit extends Item {
	public EnchantedGoldenLumenFruit() {
		// Worked numbers at 20 ticks per second: 2400 ticks at amplifier 3 is 2:00 at level IV;
		// 400 at amplifier 1 is 0:20 at level II; the two 6000-tick entries at amplifier 0 are
		// 5:00 at level I. These match the four tooltip lines in order.
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.EPIC).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(1.6F).effect(() -> {
			return new EffectInstance(Effects.field_76422_e, 2400, 3);
		}, 1.0F).effect(() -> {
			return new EffectInstance(Effects.field_76428_l, 400, 1);
		}, 1.0F).effect(() -> {
			return new EffectInstance(Effects.field_76426_n, 6000, 0);
		}, 1.0F).effect(() -> {
			return new EffectInstance(Effects.field_76429_m, 6000, 0);
		}, 1.0F).func_221455_b().func_221453_d()));
	}

	@Override
	public void func_77624_a(ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// These strings are not derived from the builder, so each duration or amplifier change
		// above needs the matching line edited here.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add((new StringTextComponent("§9Haste IV (2:00)")));
			tooltip.add((new StringTextComponent("§9Regeneration II (0:20)")));
			tooltip.add((new StringTextComponent("§9Fire Resistance (5:00)")));
			tooltip.add((new StringTextComponent("§9Resistance (5:00)")));
		} else {
			tooltip.add((new StringTextComponent("§6[+]")));
		}
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
