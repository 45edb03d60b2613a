/*
 * Drinkable item with no food value that, when finished, strips a fixed list of effects from the
 * drinker and hands back a container item. func_77654_b first lets the base item finish the food
 * use, then removes effects on the server only. It then returns a fresh container stack if nothing
 * is left, or the remaining stack with a container added to the player's inventory. The use action
 * and both sound getters make it behave as a drink.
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
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class MilkBottle extends Item {
    public MilkBottle() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0F).func_221455_b().func_221453_d()));
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // The super call runs first so the base food handling can shrink the stack; the emptiness
        // test below depends on seeing that result.
        super.func_77654_b(stack, worldIn, entityLiving);
        // Removals run only where field_72995_K is false. Each of the 30 listed effects has its
        // own call, and any effect not listed here survives the drink.
        if (!worldIn.field_72995_K) {
            entityLiving.func_195063_d(Effects.field_76424_c);
            entityLiving.func_195063_d(Effects.field_76421_d);
            entityLiving.func_195063_d(Effects.field_76422_e);
            entityLiving.func_195063_d(Effects.field_76419_f);
            entityLiving.func_195063_d(Effects.field_76420_g);
            entityLiving.func_195063_d(Effects.field_76430_j);
            entityLiving.func_195063_d(Effects.field_76431_k);
            entityLiving.func_195063_d(Effects.field_76428_l);
            entityLiving.func_195063_d(Effects.field_76429_m);
            entityLiving.func_195063_d(Effects.field_76426_n);
            entityLiving.func_195063_d(Effects.field_76427_o);
            entityLiving.func_195063_d(Effects.field_76441_p);
            entityLiving.func_195063_d(Effects.field_76440_q);
            entityLiving.func_195063_d(Effects.field_76439_r);
            entityLiving.func_195063_d(Effects.field_76438_s);
            entityLiving.func_195063_d(Effects.field_76437_t);
            entityLiving.func_195063_d(Effects.field_76436_u);
            entityLiving.func_195063_d(Effects.field_82731_v);
            entityLiving.func_195063_d(Effects.field_180152_w);
            entityLiving.func_195063_d(Effects.field_76444_x);
            entityLiving.func_195063_d(Effects.field_76443_y);
            entityLiving.func_195063_d(Effects.field_188423_x);
            entityLiving.func_195063_d(Effects.field_188424_y);
            entityLiving.func_195063_d(Effects.field_188425_z);
            entityLiving.func_195063_d(Effects.field_189112_A);
            entityLiving.func_195063_d(Effects.field_204839_B);
            entityLiving.func_195063_d(Effects.field_205136_C);
            entityLiving.func_195063_d(Effects.field_206827_D);
            entityLiving.func_195063_d(Effects.field_220309_E);
            entityLiving.func_195063_d(Effects.field_220310_F);
        }

        // An empty stack means the last one was drunk, so a new container stack is returned to
        // replace it in the hand.
        if (stack.func_190926_b()) {
            return new ItemStack(Items.field_151069_bo);
        } else {
            // With some left, only players whose field_75098_d ability flag is unset get a
            // container. Other entities, and players with the flag set, get none.
            if (entityLiving instanceof PlayerEntity && !((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d) {
                ItemStack itemstack2 = new ItemStack(Items.field_151069_bo);
                PlayerEntity playerentity = (PlayerEntity)entityLiving;
                // If the inventory cannot take the container, it is dropped through func_71019_a
                // instead.
                if (!playerentity.field_71071_by.func_70441_a(itemstack2)) {
                    playerentity.func_71019_a(itemstack2, false);
                }
            }

            return stack;
        }
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.DRINK;
    }

    /**
     * Both sound getters return the same event, so the two sounds are identical.
     */
    public SoundEvent func_225520_U__() {
        return SoundEvents.field_187664_bz;
    }

    public SoundEvent func_225519_S__() {
        return SoundEvents.field_187664_bz;
    }

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)	 
	{
		if (KeyboardUtil.isHoldingShift())
		{
			tooltip.add(new StringTextComponent("§7Removes all status effects"));
		}
		else
		{
			tooltip.add(new StringTextComponent("§6[+]"));
		}
	}
}
