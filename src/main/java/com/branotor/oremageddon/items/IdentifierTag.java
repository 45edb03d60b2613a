/*
 * Defines an item used on living entities. On a non-player target it calls func_174805_g(true),
 * copies the stack's name when it has one, calls func_110163_bv on MobEntity targets and shrinks
 * the stack by one. Player targets are refused with FAIL and nothing changes.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class IdentifierTag extends Item {

    public IdentifierTag() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        if (!(target instanceof PlayerEntity)) {
            // SUCCESS is returned on both sides, but changes are made only where field_72995_K is
            // false and the target passes func_70089_S.
            if (!playerIn.field_70170_p.field_72995_K && target.func_70089_S()) {
                target.func_174805_g(true);
                // When func_82837_s is false, the target keeps its current name, yet the stack is
                // still reduced by one.
                if (stack.func_82837_s()) target.func_200203_b(stack.func_200301_q());
                if (target instanceof MobEntity) ((MobEntity) target).func_110163_bv();
                stack.func_190918_g(1);
            }
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.FAIL;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When KeyboardUtil.isHoldingShift() is true, the two grey lines are shown; otherwise only
        // the gold [+] hint appears.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Functions as a name tag"));
            tooltip.add(new StringTextComponent("§7Mob name always displays"));
        }
        else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
