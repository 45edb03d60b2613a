/*
 * Defines a food item in the mod's item tab that restores 3 food points at 0.5 saturation and,
 * when eaten, applies Haste and Glowing at level I. Its tooltip lists those effects with their
 * durations while shift is held and shows a gold [+] hint otherwise.
 */
package com.branotor.oremageddon.items.food;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class LumenFruit extends Item {

    public LumenFruit() {
        super(new Properties()
                .func_200916_a(Oremageddon.TAB_ITEMS)
                .func_221540_a(new Food.Builder()
                        .func_221456_a(3) // Food points
                        .func_221454_a(0.50F) // Saturation
                        .effect(() -> new EffectInstance(Effects.field_76422_e, 400, 0), 1.0f) // Haste
                        .effect(() -> new EffectInstance(Effects.field_188423_x, 400, 0), 1.0f) // Glowing
                        .effect(() -> new EffectInstance(Effects.field_76438_s, 1, 0), 0.0f) // Hunger, never applied
                        .func_221455_b() // Always Eat
                        .func_221453_d()
                       ));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(KeyboardUtil.isHoldingShift()) {
            // These durations are typed by hand and must be changed together with the 400-tick
            // values above.
            tooltip.add(new StringTextComponent("\u00A79Haste (0:20)"));
            tooltip.add(new StringTextComponent("\u00A7cGlowing (0:20)"));
        }
        else{
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }
}
