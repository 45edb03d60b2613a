/*
 * A pickaxe-based hammer whose hit handler branches on whether the target stands on air. An
 * airborne target is launched away from the attacking player with a sound, and on the server the
 * attacker gets an advancement. A target on solid ground gets a short, strong effect while the
 * player gets a brief one. Every hit costs one point of durability, and the tooltip explains both
 * cases and warns about repairs when durabilityWarning flags the stack.
 */
package com.branotor.oremageddon.items.tools;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.AdvancementUtil;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class GravityHammer extends PickaxeItem {

    public GravityHammer(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Only player attackers trigger the special behaviour; any other attacker just wears the
        // tool down.
        if(attacker instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)attacker;
            World world = player.func_130014_f_();

            // Checks the block one below the target's position. Air there means the target is off
            // the ground, so this branch launches it.
            if(target.func_130014_f_().func_180495_p(target.func_180425_c().func_177979_c(1)).func_196958_f()) {
                world.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(),
                            SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1.0f, 0.5f);

                //knockback
                double xDirection = target.func_226277_ct_() - player.func_226277_ct_();
                // Only the horizontal offset from player to target is used, so the push ignores
                // any height difference.
                double zDirection = target.func_226281_cx_() - player.func_226281_cx_();
                double magnitude = Math.sqrt((xDirection * xDirection) + (zDirection * zDirection));

                // The magnitude is zero when the target is straight above or below the player, and
                // dividing would then give NaN. The zero vector is kept instead, so only the
                // upward push applies.
                if (magnitude > 0) {
                    xDirection /= magnitude;
                    zDirection /= magnitude;
                }
                // Example: an offset of (3, 4) has magnitude 5, giving the unit vector (0.6, 0.8)
                // and an added velocity of (3, 1, 4).
                target.func_70024_g(5*xDirection, 1, 5*zDirection);
                // Marks the velocity as changed so the new motion is synchronized instead of
                // staying local to this side.
                target.field_70133_I = true;

                // The advancement is granted only on the server, where the attacking player is a
                // ServerPlayerEntity, which is what makes the cast valid.
                if(!world.field_72995_K) {
                    AdvancementUtil.grantAdvancement((ServerPlayerEntity)attacker, "oremageddon/4_2_1_1");
                }
            }
            else{
                // Grounded target: it gets a 2-tick effect at amplifier 50 and the player a
                // 10-tick effect at amplifier 255. Both pass false for the ambient and particle
                // flags, so no particles show.
                target.func_195064_c(new EffectInstance(Effects.field_188424_y, 2, 50, false, false));
                player.func_195064_c(new EffectInstance(Effects.field_76437_t, 10, 255, false, false));
            }
        }
        // Runs for every attacker. It costs one durability, and if the stack breaks, the callback
        // plays the break animation for the attacker's active hand.
        stack.func_222118_a(1, attacker, (entity) -> entity.func_213334_d(attacker.func_184600_cs()));
        return true;
    }



    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("\u00A77Knocks grounded enemies airborne"));
            tooltip.add(new StringTextComponent("\u00A77Sends airborne enemies flying"));
            // The red repair hint joins the shift details only when durabilityWarning flags this
            // stack.
            if (Oremageddon.durabilityWarning(stack)) {
                tooltip.add(new StringTextComponent("\u00A7cRepair with Diamonds"));
            }
        }
        else if (Oremageddon.durabilityWarning(stack)) {
            // Without shift, a red [+] replaces the gold one to signal that the stack needs
            // repair.
            tooltip.add(new StringTextComponent("\u00A7c[+]"));

        }
        else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }
}
