/*
 * Edible item whose Food.Builder is given 4, 1.2f and three flag calls. When use finishes,
 * func_77654_b runs the base behaviour first. Then, only on the server, it applies a long effect
 * to the eater. Eating uses the EAT action and its own sound, and the tooltip shows its detail
 * only while shift is held.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EdenApple extends Item
{
    public EdenApple() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)
                .func_221540_a(
                        new Food.Builder()
                                .func_221456_a(4)
                                .func_221454_a(1.2f)
                                .func_221455_b()
                                .func_221457_c()
                                .func_221453_d()
                ));
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // The base logic runs first and acts on the stack before the effect is added; its return
        // value is ignored.
        super.func_77654_b(stack, worldIn, entityLiving);
        // Applying the effect only when field_72995_K is false means the client side skips it.
        if (!worldIn.field_72995_K) {
            // Same duration as the other effect items: 20000000 ticks is about 11.6 days at 20
            // ticks per second.
            entityLiving.func_195064_c(new EffectInstance(Effects.field_76428_l, 20000000, 0, true, true));
        }

        // Returns the same stack object that was passed in, with whatever changes the base call
        // made.
        return stack;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.EAT;
    }


    @Override
    public SoundEvent func_225519_S__()
    {
        return SoundEvents.field_187537_bA;
    }


    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("\u00A79Regeneration (unlimited)"));
        }else{
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
}
