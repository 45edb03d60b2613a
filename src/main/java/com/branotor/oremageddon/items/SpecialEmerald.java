/*
 * Lets the item be used on two kinds of mob and refuses every other target with FAIL. On a
 * villager, each use raises the func_213708_dV value by 50, up to a cap of 250. Each use plays a
 * sound, shows "Xp: n/250" and spends one emerald. On an iron golem whose func_110138_aP is 100 or
 * less, it adds two effects, heals 100 and adds the "superGolem" string through func_184211_a. The
 * first time for a given golem, it also sets func_70849_f(true) and asks PlacementHandler for a
 * "golemTame" marker at the player's position. The tooltip shows detail lines only while shift is
 * held.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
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
import net.minecraft.world.World;

public class SpecialEmerald extends Item {
    public SpecialEmerald() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)
        );
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        if (target instanceof VillagerEntity) {
            // All villager work needs playerIn.field_70170_p.field_72995_K to be false and
            // target.func_70089_S() to be true. SUCCESS is still returned when either check fails,
            // in which case nothing changes.
            if (!playerIn.field_70170_p.field_72995_K && target.func_70089_S()) {
                VillagerEntity villager = (VillagerEntity) target;
                // The cap is checked before adding, so it can be passed. From 0, five uses reach
                // 250. From 220, one use gives 270. At 250 or more, only the value and a sound are
                // shown, and the emerald is kept.
                if (villager.func_213708_dV() >= 250) {
                    playerIn.func_146105_b(new StringTextComponent("Xp: " + villager.func_213708_dV() + "/250"), true);
                    playerIn.func_130014_f_().func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(),
                            SoundEvents.field_187913_gm, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                } else {
                    villager.func_213761_t(villager.func_213708_dV() + 50);
                    target.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 0, false, true));
                    World worldIn = playerIn.func_130014_f_();
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(),
                            SoundEvents.field_219721_mv, SoundCategory.NEUTRAL, 1.0F, 1.0F);
                    // The message is built after the increase, so a villager at 100 shows "Xp:
                    // 150/250".
                    playerIn.func_146105_b(new StringTextComponent("Xp: " + villager.func_213708_dV() + "/250"), true);
                    stack.func_190918_g(1);
                }
            }
            return ActionResultType.SUCCESS;
        }
        if (target instanceof IronGolemEntity) {
            // This is the only golem refusal: if func_110138_aP is above 100, the result is FAIL
            // and nothing is spent. A golem at exactly 100 goes through.
            if(target.func_110138_aP() > 100f)
                return ActionResultType.FAIL;
            // Both effects use Integer.MAX_VALUE as their duration. This one has amplifier 24 and
            // the next has amplifier 0, and both have their two flags false.
            target.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 24, false, false));
            target.func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 0, false, false));
            target.func_70691_i(100f);
            target.func_184211_a("superGolem");
            World worldIn = playerIn.func_130014_f_();
            worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(),
                    SoundEvents.field_187602_cF, SoundCategory.NEUTRAL, 1.0F, 2);
            IronGolemEntity golemEntity = (IronGolemEntity) target;
            // A golem that already reports func_70850_q() true still gets the effects, heal, tag,
            // sound and emerald cost again, but no second marker. The marker is placed at the
            // player's position, not the golem's.
            if (!golemEntity.func_70850_q()) {
                golemEntity.func_70849_f(true);
                PlacementHandler.CreateMarker(worldIn, playerIn.func_233580_cy_(), "golemTame");
            }
            // One emerald is spent, then SUCCESS is returned.
            stack.func_190918_g(1);
            return ActionResultType.SUCCESS;

        }

        return ActionResultType.FAIL;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // The key state is read each time the tooltip is built. Shift gives two descriptive lines,
        // and otherwise a single "[+]" hint appears.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("\u00A77Can level up Villagers"));
            tooltip.add(new StringTextComponent("\u00A77Can upgrade Iron Golems"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }


}
