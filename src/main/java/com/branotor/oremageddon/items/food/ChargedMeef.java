/*
 * Defines a rare food item in the mod's item tab that restores 4 food points at 0.25 saturation.
 * The client tooltip shows two grey description lines while shift is held and a gold [+] hint
 * otherwise, and every stack renders with the enchantment glint.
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
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ChargedMeef extends Item {

    public ChargedMeef() {
        super(new Properties()
                .func_200916_a(Oremageddon.TAB_ITEMS)
                .func_208103_a(Rarity.RARE)
                .func_221540_a(new Food.Builder()
                        .func_221456_a(4) // Food points
                        .func_221454_a(0.25F) // Saturation
                        .func_221453_d()
                       ));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("\u00A77Can be fed to tamed wolves"));
            tooltip.add(new StringTextComponent("\u00A77Increases wolf attack damage"));
        }
        else{
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

    /**
     * Returns true for every stack, enchanted or not, so even a freshly crafted one glints.
     */
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // always glint -- rare item
        return true;
    }
}
