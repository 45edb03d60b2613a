/*
 * Defines a drinkable food item, stacking to 16, that teleports the drinker on finishing. On the
 * server it first jumps them to height 80 at a random horizontal offset, then tries up to 6400
 * random nearby points for a valid landing and gives players a 40-tick cooldown. Afterwards it
 * hands back an empty bottle: either as the returned stack when the drink used up the stack, or
 * added to the inventory or dropped for non-creative players.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class ChorusJuice extends Item {

    public ChorusJuice() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(16).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.5F).func_221455_b().func_221453_d()));
    }


    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // The superclass call applies the food and can shrink the stack, which must happen before
        // the emptiness check further down.
        super.func_77654_b(stack,worldIn,entityLiving);
        if (!worldIn.field_72995_K) {

            // Jump up to 200 blocks away horizontally at height 80, then look for a landing spot nearby
            entityLiving.func_70634_a(entityLiving.func_226277_ct_()+new Random().nextFloat()*(new Random().nextInt(400)-200), 80.0D, entityLiving.func_226281_cx_()+new Random().nextFloat()*(new Random().nextInt(400)-200));
            // This height-80 position is kept as the place where the departure sound plays.
            double d0 = entityLiving.func_226277_ct_();
            double d1 = entityLiving.func_226278_cu_();
            double d2 = entityLiving.func_226281_cx_();

            // Each try picks a point within 32 blocks horizontally and -32..31 vertically, so 48
            // to 111 from height 80, clamped into the world height; if every try fails the drinker
            // stays at height 80.
            for (int i = 0; i < 6400; ++i) {
                double d3 = entityLiving.func_226277_ct_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 64.0D;
                double d4 = MathHelper.func_151237_a(entityLiving.func_226278_cu_() + (double) (entityLiving.func_70681_au().nextInt(64) - 32), 0.0D, (double) (worldIn.func_234938_ad_() - 1));
                double d5 = entityLiving.func_226281_cx_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 64.0D;
                // A riding entity is dismounted before each attempt.
                if (entityLiving.func_184218_aH()) {
                    entityLiving.func_184210_p();
                }

                if (entityLiving.func_213373_a(d3, d4, d5, true)) {
                    // The sound plays both at the departure point and from the entity at its new
                    // spot.
                    worldIn.func_184148_a(null, d0, d1, d2, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    entityLiving.func_184185_a(SoundEvents.field_187544_ad, 1.0F, 1.0F);
                    break;
                }
            }

            if (entityLiving instanceof PlayerEntity) {
                ((PlayerEntity) entityLiving).func_184811_cZ().func_185145_a(this, 40);
            }
        }

        // A stack emptied by drinking is replaced by a bottle; otherwise only non-creative players
        // get one, with a drop when the inventory has no room.
        if (stack.func_190926_b()) {
            return new ItemStack(Items.field_151069_bo);
        } else {
            if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
                ItemStack bottle = new ItemStack(Items.field_151069_bo);
                PlayerEntity player = (PlayerEntity)entityLiving;
                if (!player.field_71071_by.func_70441_a(bottle)) {
                    player.func_71019_a(bottle, false);
                }
            }
            return stack;
        }
    }
    @Override
    public UseAction func_77661_b(ItemStack stack) {
        // Drinking makes the use show the drink animation.
        return UseAction.DRINK;
    }

    @Override
    public SoundEvent func_225520_U__() {
        // The same sound serves both sound hooks.
        return SoundEvents.field_187664_bz;
    }

    @Override
    public SoundEvent func_225519_S__() {
        return SoundEvents.field_187664_bz;
    }
   @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Teleports user moderately far"));
            tooltip.add(new StringTextComponent("§7Prepare for unsafe landings"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

}
