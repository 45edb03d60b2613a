/*
 * Edible item whose food settings attach two effects, each at chance 1.0 and lasting 20 * 20 = 400
 * ticks, which at 20 ticks per second is the 0:20 the tooltip shows. The tooltip text is kept
 * apart from the builder, so a changed duration must be updated in both places.
 */
package com.branotor.oremageddon.items;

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

public class LumenFruit extends Item{
	
	public LumenFruit() {
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.5F)	
		.effect(() -> new EffectInstance(Effects.field_76422_e, 20*20, 0), 1.0F)
		.effect(() -> new EffectInstance(Effects.field_188423_x, 20*20, 0), 1.0F)
		.func_221455_b().func_221453_d()));
	}
	
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)	 
	{
		// Without Shift only the [+] marker is added.
		if (KeyboardUtil.isHoldingShift())
		{
			tooltip.add(new StringTextComponent("§9Haste (0:20)"));
			tooltip.add(new StringTextComponent("§cGlowing (0:20)"));
		}
		else
		{
			tooltip.add(new StringTextComponent("§6[+]"));
		}
		
		
	}
}
