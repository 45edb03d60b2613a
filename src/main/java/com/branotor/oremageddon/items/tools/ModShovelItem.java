/*
 * A shovel that adds a red repair hint to its tooltip once durabilityWarning flags the stack. The
 * hint names diamonds, ancient runes or emeralds, whichever of them the tier accepts for repair.
 * It glints when its tier repairs with diamonds or when the stack is enchanted, so for other tiers
 * only enchanted copies glint.
 */
package com.branotor.oremageddon.items.tools;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ModShovelItem extends ShovelItem {

    public ModShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (Oremageddon.durabilityWarning(stack)) {
            // Repairability is checked against a default stack of this shovel, so the answer comes
            // from the tier's repair material. The checks run in order and add at most one line; a
            // tier matching none adds nothing.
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
     * Uses the same diamond repair test as the tooltip, so a diamond-tier shovel glints even when
     * unenchanted.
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
