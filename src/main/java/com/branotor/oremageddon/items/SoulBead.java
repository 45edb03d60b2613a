/*
 * Consumes one bead per use. Each use records a stat, puts the item on a 20-tick cooldown and
 * removes one bead unless the player is creative; the use handler changes nothing else. Holding
 * shift shows two description lines in the tooltip, otherwise the [+] prompt appears.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SoulBead extends Item {

    public SoulBead() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.RARE));
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // The stat and cooldown apply to creative players too; only the shrink is skipped for
        // them.
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        playerIn.func_184811_cZ().func_185145_a(this, 20);
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemstack.func_190918_g(1);
        }

        // Returns success with the same stack, which may now be empty.
        return ActionResult.func_226248_a_(itemstack);
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("\u00A77Sets a temporary respawn point"));
            tooltip.add(new StringTextComponent("\u00A77Respawn point is one-time use"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

    /**
     * Returns true for every stack, so each bead shows the glint whatever its data.
     */
    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }

}
