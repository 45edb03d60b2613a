/*
 * Defines a food item with no nourishment values (0 and 0.0f) whose real work happens when eating
 * finishes. The hook runs the base behaviour, then records the use for a server player. On the
 * side where field_72995_K is false it heals and strips effects, and last it hands back a
 * container item. The tooltip summarizes those results behind the Shift hint.
 */
package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class HealingSalve extends Item {

	public HealingSalve() {
		super(new Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_200917_a(1)
				.func_221540_a(new Food.Builder()
						.func_221456_a(0)
						.func_221454_a(0.0f)
						.func_221455_b()
						.func_221453_d()
						)
			);
	}
	
	/**
	 * Called when eating finishes; the super call comes first so the base handling of stack has
	 * run before the empty check below reads it.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
	      super.func_77654_b(stack, worldIn, entityLiving);
	      
	      if (entityLiving instanceof ServerPlayerEntity) {
	    	  ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) entityLiving;
	    	  // Only a ServerPlayerEntity has the trigger and stat recorded; other living entities
	    	  // skip this block.
	    	  CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
	    	  serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
	      }
	      
	      // Healing and effect removal run only when field_72995_K is false. The 6 matches the
	      // tooltip's "3 hearts" at two points per heart.
	      if (!worldIn.field_72995_K) {
	    	  entityLiving.func_70691_i(6);
		      // Each of these twelve calls names one effect; adding another cure means adding a
		      // line here, as there is no list to loop over.
		      entityLiving.func_195063_d(Effects.field_76421_d);
		      entityLiving.func_195063_d(Effects.field_76419_f);
		      entityLiving.func_195063_d(Effects.field_76431_k);
		      entityLiving.func_195063_d(Effects.field_76440_q);
		      entityLiving.func_195063_d(Effects.field_76438_s);
		      entityLiving.func_195063_d(Effects.field_76437_t);
		      entityLiving.func_195063_d(Effects.field_76436_u);
		      entityLiving.func_195063_d(Effects.field_82731_v);
		      entityLiving.func_195063_d(Effects.field_188423_x);
		      entityLiving.func_195063_d(Effects.field_188424_y);
		      entityLiving.func_195063_d(Effects.field_189112_A);
		      entityLiving.func_195063_d(Effects.field_220309_E);
		      entityLiving.func_70066_B();
	      }
	
	      // If the stack came back empty from the super call, the result becomes a new
	      // Items.field_151054_z stack in its place.
	      if (stack.func_190926_b()) {
	         return new ItemStack(Items.field_151054_z);
	      } else {
	         // Otherwise a player whose field_75098_d flag is false gets that stack through
	         // func_70441_a, with func_71019_a used when the add returns false, and the original
	         // stack is returned.
	         if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
	            ItemStack itemstack = new ItemStack(Items.field_151054_z);
	            PlayerEntity playerentity = (PlayerEntity)entityLiving;
	            if (!playerentity.field_71071_by.func_70441_a(itemstack)) {
	               playerentity.func_71019_a(itemstack, false);
	            }
	         }

	         return stack;
	      }
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Restores up to 3 hearts"));
			tooltip.add(new StringTextComponent(TextFormatting.GRAY + "Cures negative effects"));
		} else {
			tooltip.add(new StringTextComponent(TextFormatting.GOLD + "[+]"));
		}
	}
	
}
