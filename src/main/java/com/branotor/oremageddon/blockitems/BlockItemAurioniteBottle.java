/*
 * Item form of a block that gives the player an Items.field_151069_bo stack once its placement
 * step runs, and shows a tooltip that depends on Shift. It is listed under Oremageddon.TAB_ITEMS
 * with Rarity.RARE.
 */
package com.branotor.oremageddon.blockitems;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class BlockItemAurioniteBottle extends BlockItem {

    public BlockItemAurioniteBottle(Block block) {
        super(block, new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.RARE));
    }

    @Override
    protected boolean func_195943_a(BlockPos pos, World worldIn, @Nullable PlayerEntity player, ItemStack stack, BlockState state) {
        // player is @Nullable here, so nothing is given back when no player is present. If adding
        // the stack to the inventory returns false, the stack goes to func_71019_a instead.
        if((player != null && !player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo)))) {
            player.func_71019_a(new ItemStack(Items.field_151069_bo), false);
        }
        // The give-back above runs before this call, whatever func_179224_a then returns.
        return func_179224_a(worldIn, player, pos, stack);
    }

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Appends three description lines while Shift is held and the single [+] hint otherwise,
        // so the list grows by 3 or 1 entries.
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("\u00A77Can upgrade Diamond equipment"));
            tooltip.add(new StringTextComponent("\u00A77Sets entities on fire on contact"));
            tooltip.add(new StringTextComponent("\u00A77Burning lasts until extinguished"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
