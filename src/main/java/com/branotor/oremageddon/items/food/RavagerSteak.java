/*
 * Turns a food item into a wolf upgrade. Using it on a WolfEntity climbs a five-step ladder stored
 * as the entity tags "dmg1" through "dmg5", and each step reapplies two effects at higher
 * amplifiers for Integer.MAX_VALUE ticks. RawMeef runs a matching "hp" ladder, and the two share
 * the "meefAdv2" marker made when a wolf has finished both. Eaten as ordinary food it uses the
 * builder values 9 and 0.8f.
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

public class RavagerSteak extends Item {

	public RavagerSteak() {
		super(new Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_221540_a(new Food.Builder()
						.func_221456_a(9)
						.func_221454_a(0.8f)
						.func_221453_d()
						)
				);
	}
	
	public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
		if(target instanceof WolfEntity && !target.func_184216_O().contains("dmg5")) {
			// Players with field_75098_d set keep their stack; everyone else loses one item per
			// successful step.
			if (!playerIn.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
			
			World worldIn = playerIn.func_130014_f_();
			worldIn.func_184148_a((PlayerEntity)null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), 
					SoundEvents.field_219650_fj, SoundCategory.NEUTRAL, 0.5f, 1.00f);
			
			// Tags are added and never removed, so a wolf at step 3 holds "dmg1", "dmg2" and
			// "dmg3". Checking from the highest tag down lets the top one decide the next step.
			String msg = "";
			if(target.func_184216_O().contains("dmg4")) {
				target.func_184211_a("dmg5");
				msg = "Damage Boost: 5/5";
				
				// Amplifiers rise by 3 per step for field_76420_g (2, 5, 8, 11, 14) and by 2 for
				// field_76437_t (1, 3, 5, 7, 9). Integer.MAX_VALUE ticks is about 1,243 days at 20
				// per second.
				target.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 14, false, false));
				target.func_195064_c(new EffectInstance(Effects.field_76437_t, Integer.MAX_VALUE, 9, false, false));
				// The marker is created by whichever ladder reaches step 5 second, since RawMeef
				// checks for "dmg5" when its own fifth step lands.
				if(target.func_184216_O().contains("hp5")) {
					PlacementHandler.CreateMarker(playerIn.func_130014_f_(), playerIn.func_233580_cy_(), "meefAdv2");
				}
				
			} else if(target.func_184216_O().contains("dmg3")) {
				target.func_184211_a("dmg4");
				msg = "Damage Boost: 4/5";
				
				target.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 11, false, false));
				target.func_195064_c(new EffectInstance(Effects.field_76437_t, Integer.MAX_VALUE, 7, false, false));
				
			} else if(target.func_184216_O().contains("dmg2")) {
				target.func_184211_a("dmg3");
				msg = "Damage Boost: 3/5";
				
				target.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 8, false, false));
				target.func_195064_c(new EffectInstance(Effects.field_76437_t, Integer.MAX_VALUE, 5, false, false));
				
			} else if(target.func_184216_O().contains("dmg1")) {
				target.func_184211_a("dmg2");
				msg = "Damage Boost: 2/5";
				target.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 5, false, false));
				target.func_195064_c(new EffectInstance(Effects.field_76437_t, Integer.MAX_VALUE, 3, false, false));
			
			} else {
				target.func_184211_a("dmg1");
				msg = "Damage Boost: 1/5";
				
				target.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 2, false, false));
				target.func_195064_c(new EffectInstance(Effects.field_76437_t, Integer.MAX_VALUE, 1, false, false));
			
			}
			
			// The message goes to the player who used the item, with true passed alongside it.
			playerIn.func_146105_b(new StringTextComponent(msg), true);
			// SUCCESS is returned when a buff was applied, FAIL otherwise.
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.FAIL;
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Permanently buffs Wolf attack"));
			tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Can be buffed up to 5 times"));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
		}
	}
	
}
