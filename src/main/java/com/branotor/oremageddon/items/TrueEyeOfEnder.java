/*
 * An item with EPIC rarity and the values 1 and 39 in its properties. Each right-click records a
 * stat and passes this item and 300 to the player's func_184811_cZ() tracker. It then spends one
 * durability, playing the break effect in the hand used, and returns success with the same stack.
 * The tooltip uses the same Shift-switched pattern as the mod's other items.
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
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class TrueEyeOfEnder extends Item {

    public TrueEyeOfEnder() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_208103_a(Rarity.EPIC).func_200915_b(39));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The stat is recorded before the durability charge, so the use that breaks the item is
        // counted too.
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        playerIn.func_184811_cZ().func_185145_a(this, 300);
        // When the last point of durability is spent, the break animation plays in the hand the
        // item was used from.
        itemstack.func_222118_a(1, playerIn, (player) -> {
            player.func_213334_d(handIn);
        });
        // Returns the stack that was just damaged, so the hand keeps that same stack.
        return ActionResult.func_226248_a_(itemstack);
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("§7Highlights mobs through walls"));
            tooltip.add(new StringTextComponent("§7Slows mobs based on distance"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

    /**
     * Answers true for every stack, whatever its damage or data.
     */
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
