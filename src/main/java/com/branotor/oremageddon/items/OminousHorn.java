/*
 * Defines a single-use horn. On use it records a stat, passes this item and 40 to the object from
 * func_184811_cZ() and takes one from the held stack unless playerIn.field_71075_bZ.field_75098_d
 * is set. It then plays a sound at the player's coordinates and gives the player a 72000-tick
 * effect at amplifier 0. Its rarity is a new Rarity named "Ominous" with gold formatting.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class OminousHorn extends Item {
    public OminousHorn() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.create("Ominous", TextFormatting.GOLD)).func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // OminousHornUpgrade passes the same 40 here, and PristinePearl passes 20.
        playerIn.func_184811_cZ().func_185145_a(this, 40);
        // When field_75098_d is set the count is left as it is, so such a player can use the horn
        // repeatedly.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }
        // null is cast to PlayerEntity so the call binds to the overload whose first parameter is
        // a PlayerEntity. The last float is random: nextFloat() lies in [0, 1), so the value lies
        // in [0.8, 1.2), and 0.5 gives 0.5*0.4+0.8 = 1.0.
        worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219690_jn, SoundCategory.NEUTRAL, 500.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
        // 72000 ticks at 20 per second is 3600 seconds, the 60 minutes of one use. Amplifier 0 is
        // level I, and the two trues are the constructor's ambient and show-particles flags.
        playerIn.func_195064_c(new EffectInstance(Effects.field_220309_E, 72000, 0, true, true));
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        if (KeyboardUtil.isHoldingShift())
        {
            tooltip.add(new StringTextComponent("§7" + "Applies Bad Omen when used"));
            tooltip.add(new StringTextComponent("§7" + "Horn is consumed on use"));
        }
        else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
