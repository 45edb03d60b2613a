/*
 * Defines a consumable item that lowers the func_82838_A value of whatever is held in the other
 * hand by one per use. A successful use plays a sound, creates one or two markers through
 * PlacementHandler, sends the player the resulting repair cost and shrinks the rune stack unless
 * field_75098_d is set. When the other item's value is already zero or less nothing changes and
 * the use fails. The tooltip switches text on KeyboardUtil's shift check.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class AncientRune extends Item {

    public AncientRune(){
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.UNCOMMON));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // The target is always the hand that is not holding the rune.
        Hand otherHand=Hand.OFF_HAND;
        if(handIn==Hand.OFF_HAND){
            otherHand=Hand.MAIN_HAND;
        }
        // Only positive values are lowered, so the repair cost never drops below the 1 level the
        // tooltip promises.
        if(playerIn.func_184586_b(otherHand).func_82838_A()>0) {
            playerIn.func_184586_b(otherHand).func_82841_c(playerIn.func_184586_b(otherHand).func_82838_A() - 1);
            worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219642_eu, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            PlacementHandler.CreateMarker(worldIn,playerIn.func_233580_cy_(),"runeAdv");
            // Checked after the decrement: a value of 45 becomes 44 and places both markers, while
            // 39 becomes 38 and places only "runeAdv".
            if(playerIn.func_184586_b(otherHand).func_82838_A()>38){
                PlacementHandler.CreateMarker(worldIn,playerIn.func_233580_cy_(),"runeAdv2");
            }
            // The shown cost is the value plus one; e.g. 4 after the decrement reads "5 levels",
            // and 0 is singled out for the singular "1 level".
            if(playerIn.func_184586_b(otherHand).func_82838_A()==0) {
                playerIn.func_146105_b(new StringTextComponent("Repair Cost: "+TextFormatting.YELLOW+"1 level"),true);
            }else{
                playerIn.func_146105_b(new StringTextComponent("Repair Cost: "+TextFormatting.YELLOW+(playerIn.func_184586_b(otherHand).func_82838_A()+1)+" levels"),true);
            }
            if (!playerIn.field_71075_bZ.field_75098_d)
            {
                stack.func_190918_g(1);
            }
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            // The stack is read again from the hand because the shrink above may have changed it.
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }else{
            // Only a value of exactly zero gets the red notice; a negative value fails silently.
            if(playerIn.func_184586_b(otherHand).func_82838_A()==0) {
                playerIn.func_146105_b(new StringTextComponent(TextFormatting.RED+"Repair Cost: 1 level"),true);
            }
        return ActionResult.func_226251_d_(stack);
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Reduces repair cost of held item"));
            tooltip.add(new StringTextComponent("§7Cannot cost less than 1 level"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

}
