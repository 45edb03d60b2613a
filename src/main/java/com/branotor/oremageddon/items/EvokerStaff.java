/*
 * Defines a single-stack, damageable item with 238 durability and EPIC rarity. Its right-click
 * spends one durability, records a use statistic and starts an item cooldown; the use handler does
 * nothing more than that. Stacks of Items.field_151166_bC are accepted as repair material.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EvokerStaff extends Item {

    public EvokerStaff() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1)
                                .func_208103_a(Rarity.EPIC).func_200915_b(238));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);

        // Costs one durability per use; the lambda runs func_213334_d on the holding hand only
        // when this use breaks the stack.
        stack.func_222118_a(1, playerIn, (player) -> player.func_213334_d(handIn));
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));

        // The cooldown is 5 when func_225608_bj_ is true and 15 otherwise, so sneaking allows
        // three uses in the time one normal use takes.
        if (playerIn.func_225608_bj_()) playerIn.func_184811_cZ().func_185145_a(this, 5);
        else playerIn.func_184811_cZ().func_185145_a(this, 15);

        // The same held stack is returned as the result in every case, with no check for success
        // or failure.
        return ActionResult.func_226248_a_(stack);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b() == Items.field_151166_bC;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When KeyboardUtil.isHoldingShift() is true, the two grey lines are shown; otherwise only
        // the gold [+] hint appears.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Summons Evoker Fangs beneath mobs"));
            tooltip.add(new StringTextComponent("§7Sneak to reduce attack cooldown"));
        }
        else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
