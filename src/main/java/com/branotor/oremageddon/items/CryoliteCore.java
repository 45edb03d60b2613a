/*
 * Right-click item whose func_77659_a runs on both sides with no field_72995_K check. In order, it
 * records a stat, passes itself and 20 to func_185145_a on the tracker from func_184811_cZ, and
 * decrements the stack unless field_75098_d is set. It then plays a sound at the player and
 * applies a long effect. The tooltip shows its detail only while shift is held.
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
import net.minecraft.world.World;

public class CryoliteCore extends Item
{
    public CryoliteCore() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.RARE));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        playerIn.func_184811_cZ().func_185145_a(this, 20);
        // Players with field_75098_d set keep their stack unchanged.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemstack.func_190918_g(1);
        }

        // If nextFloat gives a value in [0,1), the divisor runs from 0.8 to 1.2, so the pitch
        // falls between about 0.33 and 0.5; for example, 0.5 gives 0.4/1.0 = 0.4.
        worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 1.0F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // 20000000 ticks at 20 per second is 1,000,000 seconds, about 11.6 days; amplifier 0 is
        // the first level.
        playerIn.func_195064_c(new EffectInstance(Effects.field_76424_c, 20000000, 0, true, true));
        // The hand is read again, so the result is the stack after any decrement, which may be
        // empty.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("\u00A79Speed (unlimited)"));
        }else{
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
}
