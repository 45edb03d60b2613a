/*
 * Defines a drinkable item built exactly like PhantomDeterrent, with the same zero-valued
 * Food.Builder, the same completion logic, the same use action and the same sounds. Only the
 * tooltip text differs. When use completes, an empty stack becomes a new Items.field_151069_bo
 * stack. A non-empty stack is returned, and a player without field_75098_d is given that item,
 * which is dropped through func_71019_a if the inventory call fails.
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

public class Pheromone extends Item {
    public Pheromone() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0F).func_221455_b().func_221453_d()));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Runs before the emptiness test so that the test sees the stack after the superclass has
        // processed it.
        super.func_77654_b(stack, worldIn, entityLiving);
        // A stack left empty is replaced outright, so the player receives exactly one
        // Items.field_151069_bo either way.
        if (stack.func_190926_b()) {
            return new ItemStack(Items.field_151069_bo);
        } else {
            // Non-players and players with field_75098_d set skip this branch and receive no extra
            // item.
            if (entityLiving instanceof PlayerEntity && !((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d) {
                ItemStack itemstack2 = new ItemStack(Items.field_151069_bo);
                PlayerEntity playerentity = (PlayerEntity) entityLiving;
                // A false result from func_70441_a means the inventory did not accept it, so
                // func_71019_a(itemstack2, false) is called instead.
                if (!playerentity.field_71071_by.func_70441_a(itemstack2)) {
                    playerentity.func_71019_a(itemstack2, false);
                }
            }
            return stack;
        }
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        // DRINK gives this item the drinking use action shared with PhantomDeterrent.
        return UseAction.DRINK;
    }

    @Override
    public SoundEvent func_225520_U__() { return SoundEvents.field_187664_bz; }

    public SoundEvent func_225519_S__() { return SoundEvents.field_187664_bz; }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        if (KeyboardUtil.isHoldingShift())
        {
            tooltip.add(new StringTextComponent("§7" + "Makes Arthropods neutral"));
            // Fixed text; the 20 minutes are not computed anywhere in this class.
            tooltip.add(new StringTextComponent("§7" + "Lasts for 20 minutes"));
        }
        else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
