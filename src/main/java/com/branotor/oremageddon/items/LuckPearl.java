/*
 * Single-use pearl. On use it records the use, starts a 20-tick cooldown, consumes itself and
 * plays a sound. It then grants timed effects chosen by worldIn.func_72853_d(), which the tooltip
 * calls the moon phase. Phase 0 gives the strongest result: an amplifier-1 effect shown as Fishing
 * Luck II, plus an effect listed as Regeneration. Other phases give an amplifier-0 effect whose
 * length falls from 6:00 at phases 1 and 7 to 3:00 at phase 4. The tooltip repeats the same
 * phase-to-duration table as text, so the two chains must be changed together.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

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

public class LuckPearl extends Item{
	public LuckPearl() {
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.EPIC));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) 
	{
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		
	    playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
      playerIn.func_184811_cZ().func_185145_a(this, 20);
	    // Consumption is skipped when the player's field_75098_d ability flag is set, so the stack
	    // count stays as it is in that case.
	    if(!playerIn.field_71075_bZ.field_75098_d) { 
		itemstack.func_190918_g(1);  
		}
	    
		// Pitch is 0.4 divided by a value in [0.8, 1.2), so it lands between about 0.33 and 0.5. A
		// random draw of 0 gives 0.4 / 0.8 = 0.5.
		worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_206933_aM, SoundCategory.NEUTRAL, 1.0F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
       

        // Durations are in ticks at 20 per second: 12 * 20 * 30 = 7200 ticks, which is six minutes
        // and matches the tooltip's 6:00. Each step of 2 in the first factor is one minute. A
        // phase outside 0 to 7 grants nothing, even though the pearl has already been spent above.
        if (worldIn.func_72853_d() == 0) {
            // Amplifier 1 is level II, and phase 0 is the only phase with a raised level.
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 12 * 20 * 30, 1, true, true));
            playerIn.func_195064_c(new EffectInstance(Effects.field_76428_l, 12 * 20 * 30, 0, true, true));
        } else if (worldIn.func_72853_d() == 1) {
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 12 * 20 * 30, 0, true, true));
        } else if (worldIn.func_72853_d() == 2) {
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 10 * 20 * 30, 0, true, true));
        } else if (worldIn.func_72853_d() == 3) {
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 8 * 20 * 30, 0, true, true));
        } else if (worldIn.func_72853_d() == 4) {
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 6 * 20 * 30, 0, true, true));
        } else if (worldIn.func_72853_d() == 5) {
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 8 * 20 * 30, 0, true, true));
        } else if (worldIn.func_72853_d() == 6) {
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 10 * 20 * 30, 0, true, true));
        } else if (worldIn.func_72853_d() == 7) {
            playerIn.func_195064_c(new EffectInstance(Effects.field_188425_z, 12 * 20 * 30, 0, true, true));
        }
        // The hand is read again so the result carries the stack after the shrink above, which may
        // now be empty.
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        
	}
	
	
	
	
@Override
public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)	 
{
	if (KeyboardUtil.isHoldingShift())
	{
		tooltip.add(new StringTextComponent("§7Scales with Moon Phase"));
        // The default label is the phase 0 text, so it also stands when worldIn is null.
        String luck = "II (6:00)";
        if (worldIn == null) {
            	// Without a world the phase is unknown, so the default label stays.
            } else if (worldIn.func_72853_d() == 1) {
            	luck = "(6:00)";
            } else if (worldIn.func_72853_d() == 2) {
            	luck = "(5:00)";
            } else if (worldIn.func_72853_d() == 3) {
            	luck = "(4:00)";
            } else if (worldIn.func_72853_d() == 4) {
            	luck = "(3:00)";
            } else if (worldIn.func_72853_d() == 5) {
            	luck = "(4:00)";
            } else if (worldIn.func_72853_d() == 6) {
            	luck = "(5:00)";
            } else if (worldIn.func_72853_d() == 7) {
            	luck = "(6:00)";
            }
            tooltip.add(new StringTextComponent("§9Fishing Luck " + luck));
            // The Regeneration line needs both a world and phase 0, so a null world shows only the
            // luck line.
            if (worldIn != null && worldIn.func_72853_d() == 0) {
            tooltip.add(new StringTextComponent("§9Regeneration (6:00)"));
        }
	}
	else
	{
		tooltip.add(new StringTextComponent("§6[+]"));
	}
}



}
