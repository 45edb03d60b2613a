package com.branotor.oremageddon.items.weather_pearl;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * The thunder sibling of PearlClear, copied from it. PearlClear itself never touches the weather (it
 * only records the stat, starts a 40-tick cooldown and uses up one pearl), so this does the same.
 */
public class PearlThunder extends Item {
	public PearlThunder() {
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		playerIn.func_184811_cZ().func_185145_a(this, 40);
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}

		return ActionResult.func_226248_a_(itemstack);
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("§7Calls a thunderstorm"));
			tooltip.add(new StringTextComponent("§7Pearl is consumed upon use"));
		} else {
			tooltip.add(new StringTextComponent("§6[+]"));
		}
	}
}
