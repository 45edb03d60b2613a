/*
 * Defines an item used on another living entity. Player targets get FAIL and nothing changes.
 * Otherwise, if the checks on the player's field_70170_p and on the target pass, the target
 * receives three calls with null, false and the string "reset", and one item is taken from the
 * stack. The tooltip has two gray lines while Shift is held, and a gold "[+]" otherwise.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class NameRemover extends Item {
    public NameRemover() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        // Tested before anything else, so a player target never reaches the calls below and the
        // stack keeps its count.
        if(target instanceof PlayerEntity)
        {
            return ActionResultType.FAIL;
        }
        if (!playerIn.field_70170_p.field_72995_K && target.func_70089_S())
        {
            target.func_200203_b(null);
            target.func_174805_g(false);
            target.func_184211_a("reset");

            stack.func_190918_g(1);
        }

        // Also reached when the inner checks fail, so a skipped change still reports SUCCESS,
        // unlike PlaguedWheat, which reports FAIL in that case.
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        if (KeyboardUtil.isHoldingShift())
        {
            tooltip.add(new StringTextComponent("§7" + "Removes custom names"));
            tooltip.add(new StringTextComponent("§7" + "Resets villager trades"));
        }
        else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
