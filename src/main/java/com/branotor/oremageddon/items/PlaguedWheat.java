/*
 * Defines a feed item that works only on cows and sheep. If the player's
 * field_70170_p.field_72995_K is false, the target passes func_70089_S and its func_70874_b() is
 * 0, the animal is given 600. A heartParticles marker is placed at its position, it receives the
 * string "mooshroomPlague" and a 600-tick effect, and one item is used. Any other case returns
 * FAIL with the stack untouched.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;

import java.util.List;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlaguedWheat extends Item {
    public PlaguedWheat() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        // The instanceof tests come first and && short-circuits, so the AnimalEntity casts only
        // ever run on a cow or a sheep. A non-zero func_70874_b() value, or a true field_72995_K,
        // also leads to FAIL.
        if((target instanceof CowEntity || target instanceof SheepEntity) && !playerIn.field_70170_p.field_72995_K && target.func_70089_S() && ((AnimalEntity)target).func_70874_b() == 0)
        {
            ((AnimalEntity)target).func_204700_e(600);
            // PlacementHandler.CreateOffsetMarker receives the player's world, the target's
            // func_233580_cy_() value and the marker name "heartParticles".
            PlacementHandler.CreateOffsetMarker(playerIn.func_130014_f_(), target.func_233580_cy_(), "heartParticles");
            target.func_184211_a("mooshroomPlague");
            // 600 ticks is 30 seconds at 20 per second, the same 600 passed to func_204700_e
            // above. Amplifier 0 is level I; the ambient flag is off and particles are shown.
            target.func_195064_c(new EffectInstance(Effects.field_76431_k, 600, 0, false, true));

            // Only a successful application costs an item; every FAIL path leaves the count alone.
            stack.func_190918_g(1);

            return ActionResultType.SUCCESS;
        }

        return ActionResultType.FAIL;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
        if (KeyboardUtil.isHoldingShift())
        {
            tooltip.add(new StringTextComponent("§7" + "Can breed animals like regular wheat"));
            tooltip.add(new StringTextComponent("§7" + "May cause mutations in baby cows"));
        }
        else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
