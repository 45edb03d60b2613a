/*
 * Defines a drinkable food item whose Food.Builder gets 0 and 0.0F plus two argument-free calls.
 * When use completes, the superclass handling runs first. An empty stack is then replaced by a new
 * Items.field_151069_bo stack. Otherwise that item goes to a player without field_75098_d set, and
 * the remaining stack is returned. Both sound getters return SoundEvents.field_187664_bz.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PhantomDeterrent extends Item {
    public PhantomDeterrent() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0F).func_221455_b().func_221453_d()));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Must come first, because the emptiness test below inspects the stack as the superclass
        // left it.
        super.func_77654_b(stack, worldIn, entityLiving);
        // For example, if the superclass leaves a one-item stack empty, a fresh
        // Items.field_151069_bo stack is returned in its place. If it leaves two of three items,
        // the else branch runs instead.
        if (stack.func_190926_b()) {
            return new ItemStack(Items.field_151069_bo);
        } else {
            // Non-player entities, and players with field_75098_d set, get nothing extra here.
            if (entityLiving instanceof PlayerEntity && !((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d) {
                ItemStack itemstack2 = new ItemStack(Items.field_151069_bo);
                PlayerEntity playerentity = (PlayerEntity) entityLiving;
                // If func_70441_a reports false, the item is handed to func_71019_a with false
                // instead.
                if (!playerentity.field_71071_by.func_70441_a(itemstack2)) {
                    playerentity.func_71019_a(itemstack2, false);
                }
            }
            // The remaining stack is returned unchanged in count by this method.
            return stack;
        }
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        // Selects the drinking use action instead of the default one for food.
        return UseAction.DRINK;
    }

    @Override
    public SoundEvent func_225520_U__() { return SoundEvents.field_187664_bz; }

    public SoundEvent func_225519_S__() { return SoundEvents.field_187664_bz; }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        if (KeyboardUtil.isHoldingShift())
        {
            tooltip.add(new StringTextComponent("§7" + "Disables Phantoms"));
            // Fixed text: no duration in this class produces the 60 minutes shown here.
            tooltip.add(new StringTextComponent("§7" + "Lasts for 60 minutes"));
        }
        else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
