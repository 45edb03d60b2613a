/*
 * Adds a shield bash to a shield item. When the player uses it on a living entity while
 * func_70051_ag is true (the tooltip calls this sprint-blocking), the bash costs 2 durability,
 * deals 3 damage and applies a short effect. It also disarms three mob families, pushes the target
 * away on x and z, and starts a 20-tick cooldown. Any other use of it on an entity fails. The
 * shield is repaired with silverfish scales and is registered with the armour dispense behaviour.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.DispenserBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SilverfishShield extends ShieldItem {

    public SilverfishShield() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_200918_c(672));
        DispenserBlock.func_199774_a(this, ArmorItem.field_96605_cw);   // BlockDispenser.registerDispenseBehavior
    }

    @Override
    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) {
        // Reports itself as a shield for every stack and entity.
        return true;
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        if (playerIn.func_70051_ag()) {
            // On a world with field_72995_K set, the call returns SUCCESS with no effect, so
            // durability, damage and knockback are applied only once.
            if (playerIn.func_130014_f_().field_72995_K) {
                return ActionResultType.SUCCESS;
            }
            // Costs 2 durability. If that breaks the shield, the break event is sent for the
            // hand used.
            stack.func_222118_a(2, playerIn, (player) -> {
                player.func_213334_d(hand);
            });
            target.func_70097_a(DamageSource.field_76377_j, 3.0F);
            // Applies effect field_76421_d for 20 ticks at amplifier 3, with both trailing flags
            // false.
            target.func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 3, false, false));
            // The pitch is randomised between 0.9 and 1.1, using a new Random for each bash.
            target.func_130014_f_().func_184148_a((PlayerEntity)null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187635_cQ, SoundCategory.NEUTRAL, 1.0F, 0.9F + 0.2F * new Random().nextFloat());

            // Only these three mob types lose their weapon. Their main hand is overwritten with
            // ItemStack.field_190927_a, so the held item is not dropped.
            if (target instanceof AbstractSkeletonEntity || target instanceof ZombieEntity || target instanceof VindicatorEntity) {
                target.func_184201_a(EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
            }

            // The push direction is the sign of the truncated offset. An x offset of 2.3 becomes
            // 2, then 1, for +1.5. An offset of 0.7 becomes 0, so there is no x push. An offset of
            // -1.4 becomes -1, for -1.5.
            int xDir = Integer.signum((int)(target.func_226277_ct_() - playerIn.func_226277_ct_()));
            int zDir = Integer.signum((int)(target.func_226281_cx_() - playerIn.func_226281_cx_()));

            target.func_70024_g(1.5 * xDir, 0.1, 1.5 * zDir);
            // The 20-tick cooldown is placed on this item type, so every silverfish shield the
            // player holds waits too.
            playerIn.func_184811_cZ().func_185145_a(this, 20);
            return ActionResultType.SUCCESS;
        } else {
            return ActionResultType.FAIL;
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("\u00A77Sprint-block to perform Shield Bash"));
            tooltip.add(new StringTextComponent("\u00A77Shield Bash can disarm some mobs"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {

        // Only SILVERFISH_SCALES counts as repair material; the stack being repaired is not
        // inspected.
        if (repair.func_77973_b() == RegistryHandler.SILVERFISH_SCALES.get()){
            return true;
        } else {
            return false;
        }
    }
}
