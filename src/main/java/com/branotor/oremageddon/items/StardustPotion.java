/*
 * A drinkable item with stack size 16 and a food component that finishes with a relocation. On the
 * side where worldIn.field_72995_K is false, it moves the drinker to x 0, z 0 at a fixed height.
 * It then tries up to 6400 random nearby spots through func_213373_a and stops at the first one
 * that succeeds. Players also get a 100-tick cooldown on the item. What is returned is either a
 * new Items.field_151069_bo stack or the original stack, and in the second case a player may also
 * receive an Items.field_151069_bo.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class StardustPotion extends Item {
    public StardustPotion() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)
                .func_200917_a(16)
                .func_208103_a(Rarity.UNCOMMON)
                .func_221540_a((new Food.Builder().func_221456_a(6).func_221454_a(0.5F).func_221455_b().func_221453_d()))
        );
    }

    /**
     * Called when the item is finished being used.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // The parent runs first on the same stack object. Whatever it does to that stack decides
        // which return branch is taken at the end.
        super.func_77654_b(stack, worldIn, entityLiving);

        if (!worldIn.field_72995_K) {
            // The height depends on func_236040_e_ of the world's func_230315_m_: 60 when it is
            // true and 80 otherwise. X and z are always 0.
            if (worldIn.func_230315_m_().func_236040_e_()) {
                entityLiving.func_70634_a(0, 60, 0);
            } else {
                entityLiving.func_70634_a(0, 80, 0);
            }
            // These coordinates are read after the fixed move. The world sound plays at that fixed
            // point, and the entity's own sound plays wherever it ends up.
            double d0 = entityLiving.func_226277_ct_();
            double d1 = entityLiving.func_226278_cu_();
            double d2 = entityLiving.func_226281_cx_();

            for (int i = 0; i < 6400; ++i) {
                // X and z are offset by (nextDouble()-0.5)*64, giving roughly ±32. Y is offset by
                // nextInt(64)-32, giving -32 to 31, then clamped to 0 through func_234938_ad_()-1.
                // For example, y 80 with a roll of 5 gives 53. Each try reads the entity's current
                // coordinates again.
                double d3 = entityLiving.func_226277_ct_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 64.0D;
                double d4 = MathHelper.func_151237_a(entityLiving.func_226278_cu_() + (double) (entityLiving.func_70681_au().nextInt(64) - 32), (double) 0, (double) (worldIn.func_234938_ad_() - 1));
                double d5 = entityLiving.func_226281_cx_() + (entityLiving.func_70681_au().nextDouble() - 0.5D) * 64.0D;

                // The func_184218_aH check runs before every attempt, so func_184210_p is called
                // again if it is still true.
                if (entityLiving.func_184218_aH()) {
                    entityLiving.func_184210_p();
                }

                // The loop stops at the first true result. If none of the 6400 tries succeed, the
                // entity stays at the fixed point and no sound plays.
                if (entityLiving.func_213373_a(d3, d4, d5, true)) {
                    worldIn.func_184148_a((PlayerEntity) null, d0, d1, d2, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    entityLiving.func_184185_a(SoundEvents.field_187544_ad, 1.0F, 1.0F);
                    break;
                }
            }

            // The cooldown is set for players whether or not any random try succeeded, and only on
            // the side that moved the entity.
            if (entityLiving instanceof PlayerEntity) {
                ((PlayerEntity) entityLiving).func_184811_cZ().func_185145_a(this, 100);
            }
        }

        // An empty stack is replaced outright by one Items.field_151069_bo. Otherwise only players
        // with field_71075_bZ.field_75098_d false get an extra one.
        if (stack.func_190926_b()) {
            return new ItemStack(Items.field_151069_bo);
        } else {
            if (entityLiving instanceof PlayerEntity && !((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d) {
                ItemStack itemstack2 = new ItemStack(Items.field_151069_bo);
                PlayerEntity playerentity = (PlayerEntity) entityLiving;
                // If func_70441_a returns false, the item is not lost; it is handed to
                // func_71019_a instead.
                if (!playerentity.field_71071_by.func_70441_a(itemstack2)) {
                    playerentity.func_71019_a(itemstack2, false);
                }
            }

            return stack;
        }
    }

    /**
     * This use action, together with the two sound getters below, describes how drinking is
     * presented. All three ignore their arguments.
     */
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }

    public SoundEvent func_225520_U__() {
        return SoundEvents.field_187664_bz;
    }

    public SoundEvent func_225519_S__() {
        return SoundEvents.field_187664_bz;
    }

    /**
     * The tooltip text is fixed. It claims a centre landing, while the code actually lands at x 0,
     * z 0 before the random tries.
     */
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("\u00A77Teleports user to world centre"));
            tooltip.add(new StringTextComponent("\u00A77Prepare for unsafe landings"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

    /**
     * Returns true for every stack, whatever its contents.
     */
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

}
