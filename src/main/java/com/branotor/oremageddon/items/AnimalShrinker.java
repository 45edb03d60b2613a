/*
 * Item used on living entities. func_111207_a first rejects players, calls made while
 * field_72995_K is set, and targets for which func_70089_S is false. It then handles animals in
 * one branch and zombies or piglins in another. Each branch calls func_190918_g(1) on the stack,
 * changes the target and plays a sound at the target's position; any other target gets PASS. The
 * tooltip text depends on KeyboardUtil.isHoldingShift at the moment the tooltip is built.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AnimalShrinker extends Item
{
    public AnimalShrinker()
    {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        // Any of these conditions returns PASS before the stack is touched, so both branches below
        // only run when field_72995_K is false.
        if (target instanceof PlayerEntity || playerIn.field_70170_p.field_72995_K || !target.func_70089_S()) {
            return ActionResultType.PASS;
        }

        World worldIn = playerIn.func_130014_f_();
        // -Integer.MAX_VALUE is -2147483647, one above Integer.MIN_VALUE, so negating it does not
        // overflow.
        if (target instanceof AnimalEntity) {
            stack.func_190918_g(1);
            // A very negative growing age keeps the animal a baby for good
            ((AnimalEntity)target).func_70873_a(-Integer.MAX_VALUE);
            worldIn.func_184148_a((PlayerEntity) null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_219725_nh, SoundCategory.NEUTRAL, 1.0F, 1.5F);
            // The guard already returned when field_72995_K was true, so this always receives
            // false.
            return ActionResultType.func_233537_a_(playerIn.field_70170_p.field_72995_K);
        }
        else if (target instanceof ZombieEntity || target instanceof PiglinEntity) {
            // Because of the else, an entity that is also an AnimalEntity would have taken the
            // first branch.
            stack.func_190918_g(1);
            ((MonsterEntity)target).func_82227_f(true);
            worldIn.func_184148_a((PlayerEntity) null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_219725_nh, SoundCategory.NEUTRAL, 1.0F, 1.5F);
            return ActionResultType.func_233537_a_(playerIn.field_70170_p.field_72995_K);
        }

        // Reached for living non-player targets that are neither animals, zombies nor piglins; the
        // stack stays unchanged.
        return ActionResultType.PASS;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Shift shows the full description; otherwise only the "[+]" hint line is added.
        if(KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("\u00A77Turns any animal into a baby"));
            tooltip.add(new StringTextComponent("\u00A77Prevents further natural aging"));
        }else{
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }

    }

    @Override
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
}
