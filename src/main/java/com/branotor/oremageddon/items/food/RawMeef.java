/*
 * Uses the same tag ladder as RavagerSteak, but with the "hp1" to "hp5" tags. Each use on a wolf
 * not yet tagged "hp5" adds the next tag and reapplies field_180152_w at a higher amplifier for
 * Integer.MAX_VALUE ticks. It also adds a one-tick field_76432_h effect, messages the player and
 * creates a "meefAdv" marker at the player's position. As plain food it uses 4 and 0.25f.
 */
package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class RawMeef extends Item {

	public RawMeef() {
		super(new Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_221540_a(new Food.Builder()
						.func_221456_a(4)
						.func_221454_a(0.25f)
						.func_221455_b()
						.func_221453_d()
						)
				);
	}
	
	/**
	 * Returns FAIL, leaving the stack and world untouched, for non-wolves and for wolves already
	 * tagged "hp5".
	 */
	public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
		if(target instanceof WolfEntity && !target.func_184216_O().contains("hp5")) {
			if (!playerIn.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
			
			World worldIn = playerIn.func_130014_f_();
			worldIn.func_184148_a((PlayerEntity)null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), 
					SoundEvents.field_187558_ak, SoundCategory.NEUTRAL, 0.5f, 1.00f);
			
			// The highest tag present picks the branch; the amplifier runs from 0 to 4, and each
			// step raises the shown figure by 4, from 24/40 up to 40/40.
			String msg = "";
			if(target.func_184216_O().contains("hp4")) {
				target.func_184211_a("hp5");
				msg = "Max Health: 40/40";
				
				target.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 4, false, false));
				// Pairs with RavagerSteak's "hp5" check, so "meefAdv2" is created whichever ladder
				// finishes last.
				if(target.func_184216_O().contains("dmg5")) {
					//advancement
					PlacementHandler.CreateMarker(playerIn.func_130014_f_(), playerIn.func_233580_cy_(), "meefAdv2");
				}
				
			} else if(target.func_184216_O().contains("hp3")) {
				target.func_184211_a("hp4");
				msg = "Max Health: 36/40";
				
				target.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 3, false, false));
				
				
			} else if(target.func_184216_O().contains("hp2")) {
				target.func_184211_a("hp3");
				msg = "Max Health: 32/40";
				
				target.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 2, false, false));
				
			} else if(target.func_184216_O().contains("hp1")) {
				target.func_184211_a("hp2");
				msg = "Max Health: 28/40";
				target.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 1, false, false));
				
			} else {
				target.func_184211_a("hp1");
				msg = "Max Health: 24/40";
				target.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 0, false, false));
				
			}
			
			// Applied after every successful step whatever the tier, with amplifier 10 over 1
			// tick.
			target.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 10, false, false));
			
			playerIn.func_146105_b(new StringTextComponent(msg), true);
			
			//advancement
			PlacementHandler.CreateMarker(playerIn.func_130014_f_(), playerIn.func_233580_cy_(), "meefAdv");
	
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.FAIL;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Permanently buffs Wolf health"));
			tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Can be buffed up to 5 times"));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
		}
	}
}
