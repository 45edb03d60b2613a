/*
 * Defines a food item whose Food.Builder values are 0 and 0f with no effect() entries, so its
 * effects come from the overridden method. That method calls the superclass first. It then fires a
 * criteria trigger and awards a stat for a ServerPlayerEntity. When the world's field_72995_K flag
 * is false, it applies three EffectInstances and removes twelve effects. Finally it returns either
 * a fresh Items.field_151054_z stack or the original stack, handing some players a field_151054_z
 * stack as well.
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
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Ambrosia extends Item {
	public Ambrosia() {
		// Rarity.UNCOMMON and func_200917_a(1) are set here, which Caramel and the other plain
		// foods leave out; the tab is Oremageddon.TAB_ITEMS as in every item of this package.
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_208103_a(Rarity.UNCOMMON)
				.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// The value the superclass returns is discarded; the rest of the method keeps using the
		// same stack object the superclass received, so later checks see any change that call made
		// to it.
		super.func_77654_b(stack, worldIn, entityLiving);
		// Only a ServerPlayerEntity gets the criteria trigger and the stat; other living entities
		// go straight to the effect changes.
		if (entityLiving instanceof ServerPlayerEntity) {
			ServerPlayerEntity serverplayerentity = (ServerPlayerEntity) entityLiving;
			CriteriaTriggers.field_193138_y.func_193148_a(serverplayerentity, stack);
			serverplayerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}

		// 2400 ticks at 20 ticks per second is two minutes, and amplifier 3 is displayed as level
		// IV, matching the tooltip's "Absorption IV (2:00)"; the two 20-tick instances last one
		// second.
		if (!worldIn.field_72995_K) {
			entityLiving.func_195064_c(new EffectInstance(Effects.field_76432_h, 20, 0, false, false));
			entityLiving.func_195064_c(new EffectInstance(Effects.field_76443_y, 20, 0, false, false));
			entityLiving.func_195064_c(new EffectInstance(Effects.field_76444_x, 2400, 3, false, true));
			// The twelve removals are separate calls with no shared list, so adding or dropping an
			// effect means editing these lines and the tooltip text by hand.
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
			entityLiving.func_70050_g(300);
		}

		// When func_190926_b is true for the stack, a new field_151054_z stack replaces it as the
		// result and no extra one is handed out.
		if (stack.func_190926_b()) {
			return new ItemStack(Items.field_151054_z);
		} else {
			// Only a PlayerEntity whose field_71075_bZ.field_75098_d flag is false gets an extra
			// field_151054_z stack; if inserting it through field_71071_by.func_70441_a reports
			// false, it goes to func_71019_a instead.
			if (entityLiving instanceof PlayerEntity && !((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d) {
				ItemStack itemstack = new ItemStack(Items.field_151054_z);
				PlayerEntity playerentity = (PlayerEntity) entityLiving;
				if (!playerentity.field_71071_by.func_70441_a(itemstack)) {
					playerentity.func_71019_a(itemstack, false);
				}
			}
			// Players with the flag set and non-player entities reach this return with no extra
			// stack.
			return stack;
		}
	}

	@Override
	public void func_77624_a(ItemStack stack, final World worldIn, final List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Shift held gives the three detail lines, otherwise a single "[+]" hint; the § prefixes
		// are Minecraft formatting codes colouring each line.
		if (KeyboardUtil.isHoldingShift()) {
			tooltip.add((new StringTextComponent("§7Completely restores user")));
			tooltip.add((new StringTextComponent("§7Cures all negative effects")));
			tooltip.add((new StringTextComponent("§9Absorption IV (2:00)")));
		} else {
			tooltip.add((new StringTextComponent("§6[+]")));
		}
	}

	@Override
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
