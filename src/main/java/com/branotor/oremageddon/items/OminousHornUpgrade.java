/*
 * A reusable counterpart of OminousHorn. Its use handler makes the same stat call, passes the same
 * 40 and plays the same random-pitched sound. It never changes the held stack's count, and it
 * grants the effect at amplifier 4 instead of 0 for the same 72000 ticks. The rarity is the fixed
 * Rarity.EPIC, and func_77636_d answers true for every stack.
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

public class OminousHornUpgrade extends Item {
    public OminousHornUpgrade() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.EPIC).func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        playerIn.func_184586_b(handIn);
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        playerIn.func_184811_cZ().func_185145_a(this, 40);
        // As in OminousHorn, the last float lies in [0.8, 1.2): 0.8 plus 0.4 times nextFloat().
        worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219690_jn, SoundCategory.NEUTRAL, 500.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
        // Amplifier 4 is the fifth level, the "V" in the tooltip. 72000 ticks is 60 minutes at 20
        // ticks per second.
        playerIn.func_195064_c(new EffectInstance(Effects.field_220309_E, 72000, 4, true, true));
        // This method has no count change on the stack, which is what the tooltip's "not consumed"
        // line describes.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        if (KeyboardUtil.isHoldingShift())
        {
            tooltip.add(new StringTextComponent("§7" + "Applies Bad Omen V when used"));
            tooltip.add(new StringTextComponent("§7" + "Horn is not consumed on use"));
        }
        else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Ignores the stack's data, so every instance of this item gives the same answer.
        return true;
    }
}
