/*
 * Defines a single-stack item that, when used on a block, switches the cell beside the clicked
 * face between Blocks.field_150355_j and Blocks.field_150350_a through
 * PlacementHandler.placeBlock. Each outcome plays its own sound at the player's position. In
 * worlds whose dimension type passes func_236040_e_, no block is placed and only a third sound
 * plays. The held stack is never shrunk or damaged, so the item can be used any number of times.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EndlessWaterBucket extends Item {

    public EndlessWaterBucket() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        PlayerEntity playerIn = context.func_195999_j();

        // The target is the context's block position offset by the context's side, so the
        // neighbouring cell changes rather than the clicked block.
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());

        // An existing field_150355_j block is checked first and cleared, so a second use on the
        // same spot undoes the first.
        if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j) {
            PlacementHandler.placeBlock(Blocks.field_150350_a, world, pos);
            world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                            SoundEvents.field_187630_M, SoundCategory.NEUTRAL, 1, 1);
        }
        else if (!world.func_201672_e().func_230315_m_().func_236040_e_()) {
            PlacementHandler.placeBlock(Blocks.field_150355_j, world, pos);
            world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                            SoundEvents.field_187624_K, SoundCategory.NEUTRAL, 1, 1);
        }
        else {
            // Only the sound plays in this branch; the world is left unchanged.
            world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                            SoundEvents.field_187646_bt, SoundCategory.NEUTRAL, 1, 1);
        }

        // Every branch returns SUCCESS, including the one that places nothing.
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When KeyboardUtil.isHoldingShift() is true, the two grey detail lines replace the gold
        // [+] hint; the § sequences are Minecraft text formatting codes.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Contains unlimited Water"));
            tooltip.add(new StringTextComponent("§7Cannot be used in the Nether"));
        }
        else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
