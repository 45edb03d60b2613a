/*
 * A hoe, built from a tier and attack speed alone, that adds a red repair hint to its tooltip once
 * durabilityWarning flags the stack. The hint names diamonds, ancient runes or emeralds by the
 * tier's repair material. It glints for a diamond-repairable tier or an enchanted stack.
 */
package com.branotor.oremageddon.items.tools;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ModHoeItem extends HoeItem {

    public ModHoeItem(IItemTier tier, float attackSpeedIn, Properties builder) {
        super(tier, attackSpeedIn, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Oremageddon.durabilityWarning(stack)) {
            // The test asks whether the given material repairs a default stack of this hoe, which
            // depends only on the tier. The branches run in order, so at most one line is added,
            // and an unmatched tier adds none.
            if(func_82789_a(this.func_190903_i(), new ItemStack(Items.field_151045_i))) {
                tooltip.add(new StringTextComponent("\u00A7cRepair with Diamonds"));
            }
            else if(func_82789_a(this.func_190903_i(), new ItemStack(RegistryHandler.ANCIENT_RUNE.get()))) {
                tooltip.add(new StringTextComponent("\u00A7cRepair with Ancient Runes"));
            }
            else if(func_82789_a(this.func_190903_i(), new ItemStack(Items.field_151166_bC))) {
                tooltip.add(new StringTextComponent("\u00A7cRepair with Emeralds"));
            }
        }
    }

    /**
     * Shares the diamond test with the tooltip: diamond-tier hoes always glint, others only when
     * enchanted.
     */
    @Override
    public boolean func_77636_d(ItemStack stack) {
        // glint -- only diamond and enchanted
        if(func_82789_a(this.func_190903_i(), new ItemStack(Items.field_151045_i)) || stack.func_77948_v()) {
            return true;
        }
        return false;
    }
}
