/*
 * Defines a single-stack item with 13 durability and EPIC rarity. A use does anything only while
 * func_225608_bj_ is true; it then spends one durability, records a use statistic and starts a
 * cooldown of 100. Stacks of RegistryHandler.ENDERMITE_POWDER_ITEM repair it.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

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

public class ItemMagnet extends Item {

    public ItemMagnet() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1)
                                    .func_208103_a(Rarity.EPIC).func_200915_b(13));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (playerIn.func_225608_bj_()) {
            // Each sneaking use costs one durability, so a fresh magnet lasts 13 such uses; the
            // lambda runs func_213334_d only when the stack breaks.
            stack.func_222118_a(1, playerIn, (player) -> player.func_213334_d(handIn));
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            // The cooldown of 100 blocks further uses of this item until it ends, so one magnet
            // can be sneak-used only once per cooldown.
            playerIn.func_184811_cZ().func_185145_a(this, 100);

            return ActionResult.func_226248_a_(stack);
        }
        // A plain use leaves the stack's durability, statistics and cooldown unchanged and returns
        // the func_226251_d_ result.
        return ActionResult.func_226251_d_(stack);
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        return repair.func_77973_b() == RegistryHandler.ENDERMITE_POWDER_ITEM.get();
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When KeyboardUtil.isHoldingShift() is true, the two grey lines are shown; otherwise only
        // the gold [+] hint appears.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Increases pickup range when held"));
            tooltip.add(new StringTextComponent("§7Sneak-right-click to pick up everything"));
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
