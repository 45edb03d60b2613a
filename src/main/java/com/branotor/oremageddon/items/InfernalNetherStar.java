/*
 * Defines a family of items that a sneaking use cycles through six forms registered in
 * RegistryHandler. Each cycle replaces the held stack with the next form while keeping its count
 * and custom name. newForm holds the cycle order, and the tooltip names each form's effect. Unlike
 * the other items here, its Properties come from the caller.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class InfernalNetherStar extends Item {

    public InfernalNetherStar(Properties properties) {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // The count is read before newForm builds a fresh single stack and is written back
        // afterwards, so a stack of 5 is still 5 after cycling.
        Integer count = stack.func_190916_E();

        if (playerIn.func_225608_bj_()) {
            stack = newForm(stack);
            stack.func_190920_e(count);

            // The new stack replaces the held one in the same hand; the old stack object is
            // discarded rather than edited.
            playerIn.func_184611_a(handIn, stack);

            // Pitch is 0.4 / (r * 0.4 + 0.8), with r drawn from field_77697_d in [0, 1). For
            // example, r = 0 gives 0.5, and r near 1 gives about 0.33.
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                              SoundEvents.field_187855_gD, SoundCategory.NEUTRAL, 1.0F, 0.4F /
                              (field_77697_d.nextFloat() * 0.4F + 0.8F));

            // The result is read back from the hand, so it carries the new stack.
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }
        // Without sneaking, the held stack is returned unchanged through func_226251_d_.
        return ActionResult.func_226251_d_(playerIn.func_184586_b(handIn));
    }

    /**
     * The cycle order is INFERNAL_NETHER_STAR, REGEN, RESISTANCE, SPEED, JUMP_BOOST, HASTE, then
     * back to the start. An item matching none of these keeps the default, the first form.
     */
    protected ItemStack newForm(ItemStack itemStack) {
        ItemStack rStack = new ItemStack(RegistryHandler.INFERNAL_NETHER_STAR.get());
        if (itemStack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR.get()) {
            rStack = new ItemStack(RegistryHandler.INFERNAL_NETHER_STAR_REGEN.get());
        }
        else if (itemStack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_REGEN.get()) {
            rStack = new ItemStack(RegistryHandler.INFERNAL_NETHER_STAR_RESISTANCE.get());
        }
        else if (itemStack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_RESISTANCE.get()) {
            rStack = new ItemStack(RegistryHandler.INFERNAL_NETHER_STAR_SPEED.get());
        }
        else if (itemStack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_SPEED.get()) {
            rStack = new ItemStack(RegistryHandler.INFERNAL_NETHER_STAR_JUMP_BOOST.get());
        }
        else if (itemStack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_JUMP_BOOST.get()) {
            rStack = new ItemStack(RegistryHandler.INFERNAL_NETHER_STAR_HASTE.get());
        }
        else if (itemStack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_HASTE.get()) {
            rStack = new ItemStack(RegistryHandler.INFERNAL_NETHER_STAR.get());
        }

        // Only the custom name is carried over from the old stack; the fresh stack gets no other
        // data.
        if (itemStack.func_82837_s()) rStack.func_200302_a(itemStack.func_200301_q());
        return rStack;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Gives an effect when held"));
            tooltip.add(new StringTextComponent("§7Sneak-right-click to cycle"));
        }
        else {
            // Without shift, each form shows its effect name; a stack that matches no registered
            // form shows Unknown.
            if (stack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR.get()) {
                tooltip.add(new StringTextComponent("§7Effect: §9Strength"));
            }
            else if (stack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_RESISTANCE.get()) {
                tooltip.add(new StringTextComponent("§7Effect: §9Resistance"));
            }
            else if (stack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_SPEED.get()) {
                tooltip.add(new StringTextComponent("§7Effect: §9Speed"));
            }
            else if (stack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_JUMP_BOOST.get()) {
                tooltip.add(new StringTextComponent("§7Effect: §9Jump Boost"));
            }
            else if (stack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_HASTE.get()) {
                tooltip.add(new StringTextComponent("§7Effect: §9Haste"));
            }
            else if (stack.func_77973_b() == RegistryHandler.INFERNAL_NETHER_STAR_REGEN.get()) {
                tooltip.add(new StringTextComponent("§7Effect: §9Regeneration"));
            }
            else tooltip.add(new StringTextComponent("§7Effect: Unknown"));
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
