/*
 * Defines an item whose use grants effects that scale with the world's func_72853_d() value. Each
 * use records a stat, passes 20 to the func_184811_cZ() object and takes one item unless
 * field_75098_d is set. It also plays a sound with a low random pitch and applies effects. The
 * tooltip repeats the same value-to-duration mapping, so the two if-chains must be changed
 * together.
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

public class PristinePearl extends Item {
    public PristinePearl() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.RARE));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // Half the 40 the horns pass to this call.
        playerIn.func_184811_cZ().func_185145_a(this, 20);
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }
        // The pitch is 0.4 divided by a value in [0.8, 1.2), so it lies in (0.333, 0.5]. For
        // example, nextFloat 0.5 gives 0.4/1.0 = 0.4.
        worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_206933_aM, SoundCategory.NEUTRAL, 1.0F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // Durations drop by 1200 ticks (one minute at 20 ticks per second) per step, from 6000 at
        // 0 to 1200 at 4, then climb back to 4800 at 7. So 1 and 7, 2 and 6, and 3 and 5 match. A
        // value outside 0 to 7 matches no branch and grants nothing.
        if(worldIn.func_72853_d() == 0)
        {
            // 6000 ticks is 300 seconds, the "(5:00)" the tooltip shows for value 0. Only this
            // branch also grants field_76427_o for the same length.
            playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 6000, 0, true, true));
            playerIn.func_195064_c(new EffectInstance(Effects.field_76427_o, 6000, 0, true, true));
        }
        else if(worldIn.func_72853_d() == 1) { playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 4800, 0, true, true)); }
        else if(worldIn.func_72853_d() == 2) { playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 3600, 0, true, true)); }
        else if(worldIn.func_72853_d() == 3) { playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 2400, 0, true, true)); }
        else if(worldIn.func_72853_d() == 4) { playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 1200, 0, true, true)); }
        else if(worldIn.func_72853_d() == 5) { playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 2400, 0, true, true)); }
        else if(worldIn.func_72853_d() == 6) { playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 3600, 0, true, true)); }
        else if(worldIn.func_72853_d() == 7) { playerIn.func_195064_c(new EffectInstance(Effects.field_206827_D, 4800, 0, true, true)); }

        // func_184586_b(handIn) is read again here, so itemstack is not reused for the result.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift())
        {
            tooltip.add(new StringTextComponent("§7" + "Scales with Moon Phase"));
            // worldIn is @Nullable, so without a world only the first line is shown, because every
            // later line depends on func_72853_d().
            if (worldIn == null) { return; }

            // The default stands for value 0 and for any value the chain below does not list. Each
            // entry is the use handler's ticks divided by 1200, e.g. value 6 gives 3600 ticks and
            // "(3:00)".
            String luckLevel = "(5:00)";
            if(worldIn.func_72853_d() == 1) { luckLevel = "(4:00)"; }
            else if(worldIn.func_72853_d() == 2) { luckLevel = "(3:00)"; }
            else if(worldIn.func_72853_d() == 3) { luckLevel = "(2:00)"; }
            else if(worldIn.func_72853_d() == 4) { luckLevel = "(1:00)"; }
            else if(worldIn.func_72853_d() == 5) { luckLevel = "(2:00)"; }
            else if(worldIn.func_72853_d() == 6) { luckLevel = "(3:00)"; }
            else if(worldIn.func_72853_d() == 7) { luckLevel = "(4:00)"; }
            tooltip.add(new StringTextComponent("§9" + "Dolphin's Grace " + luckLevel));

            // Mirrors the extra field_76427_o effect that only value 0 grants on use.
            if(worldIn.func_72853_d() == 0)
            {
                tooltip.add(new StringTextComponent("§9" + "Water Breathing (5:00)"));
            }
        }
        else {
            // Shown without Shift as a hint that more lines are available.
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
