/*
 * Defines a single-stack, damageable item that toggles a living non-player target between baby and
 * adult, acting only on the server side. Ageable targets get their age set directly, while
 * zombies, piglins and zoglins have their child flag flipped from its current state. Every
 * successful branch costs one point of durability, plays a sound whose pitch marks the direction
 * (2.0 when growing up, 1.5 when turning into a baby) and puts the item on a 5-tick cooldown. Any
 * other target, or a call on the client, returns FAIL without damage.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZoglinEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AnimalGrower extends Item {

    public AnimalGrower() {
        // Stack size 1 and a durability of 13 uses.
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_208103_a(Rarity.EPIC).func_200915_b(13));
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, final PlayerEntity playerIn, LivingEntity target, Hand hand) {
        // Players, dead targets and client-side calls all fall through to FAIL.
        if(!(target instanceof PlayerEntity) && !playerIn.field_70170_p.field_72995_K && target.func_70089_S()) {
            World worldIn = playerIn.func_130014_f_();
            if (target instanceof AgeableEntity) {
                // Durability is spent before the age check, so both directions cost one use; the
                // callback runs the break effect for the hand that held it if the stack breaks.
                stack.func_222118_a(1, playerIn, p -> p.func_213334_d(hand));
                // A negative age marks a baby, so setting 0 makes it an adult at once.
                if (((AgeableEntity) target).func_70874_b() < 0) {
                    ((AgeableEntity) target).func_70873_a(0);
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1.0F, 2.0F);
                    playerIn.func_184811_cZ().func_185145_a(this, 5);
                    return ActionResultType.SUCCESS;
                }
                else {
                    ((AgeableEntity) target).func_70873_a(-2147483648);
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_219725_nh, SoundCategory.NEUTRAL, 1.0F, 1.5f);
                    playerIn.func_184811_cZ().func_185145_a(this, 5);
                    return ActionResultType.SUCCESS;
                }
            }

            // These mobs keep a child flag instead of an age, so the branch reads func_70631_g_
            // and writes the opposite through func_82227_f.
            if (target instanceof ZombieEntity) {
                stack.func_222118_a(1, playerIn, p -> p.func_213334_d(hand));
                if (target.func_70631_g_()) {
                    ((ZombieEntity) target).func_82227_f(false);
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1.0F, 2.0F);
                }
                else {
                    ((ZombieEntity) target).func_82227_f(true);
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_219725_nh, SoundCategory.NEUTRAL, 1.0F, 1.5f);
                }
                playerIn.func_184811_cZ().func_185145_a(this, 5);
                return ActionResultType.SUCCESS;
            }

            // Same flip as the zombie branch, applied to piglins.
            if (target instanceof PiglinEntity) {
                stack.func_222118_a(1, playerIn, p -> p.func_213334_d(hand));
                if (target.func_70631_g_()) {
                    ((PiglinEntity) target).func_82227_f(false);
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1.0F, 2.0F);
                }
                else {
                    ((PiglinEntity) target).func_82227_f(true);
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_219725_nh, SoundCategory.NEUTRAL, 1.0F, 1.5f);
                }
                playerIn.func_184811_cZ().func_185145_a(this, 5);
                return ActionResultType.SUCCESS;
            }

            // Same flip again for zoglins.
            if (target instanceof ZoglinEntity) {
                stack.func_222118_a(1, playerIn, p -> p.func_213334_d(hand));
                if (target.func_70631_g_()) {
                    ((ZoglinEntity) target).func_82227_f(false);
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1.0F, 2.0F);
                }
                else {
                    ((ZoglinEntity) target).func_82227_f(true);
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_219725_nh, SoundCategory.NEUTRAL, 1.0F, 1.5f);
                }
                playerIn.func_184811_cZ().func_185145_a(this, 5);
                return ActionResultType.SUCCESS;
            }
        }
        return ActionResultType.FAIL;
    }



    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Instantly grows baby animals"));
            tooltip.add(new StringTextComponent("§7Turns any animal into a baby"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Only the SPORES item is accepted as repair material.
        return repair.func_77973_b() == RegistryHandler.SPORES.get();
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Every stack reports true here, whatever its state.
        return true;
    }

}
