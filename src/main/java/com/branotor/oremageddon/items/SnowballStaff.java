/*
 * Fires a snowball entity carrying the snowflake projectile item on each use. Each use plays a
 * sound, spawns one projectile when field_72995_K is not set, records a stat, spends 1 durability
 * unless the player is creative, and sets a 10-tick cooldown. When func_225608_bj_ is true (the
 * tooltip says sneaking), the shot is faster with no spread; otherwise it is slower with a spread
 * of 5. The staff is repaired with cryolite.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SnowballStaff extends Item {

    public SnowballStaff() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_208103_a(Rarity.RARE).func_200915_b(384));
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        // The pitch is 0.4 / (r * 0.4 + 0.8), with r taken from the Item's field_77697_d random.
        // An r of 0 gives 0.5; an r near 1 gives about 0.333. The sound plays on both sides.
        worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // The projectile is spawned only when field_72995_K is not set, so exactly one entity
        // exists.
        if (!worldIn.field_72995_K) {
            if (playerIn.func_225608_bj_()){
                shoot(worldIn, playerIn, 1.8F, 0F);
            } else {
                shoot(worldIn, playerIn, 1.2F, 5F);
            }
        }

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        if (!playerIn.field_71075_bZ.field_75098_d) {
            // One durability per shot, skipped for creative players. On breaking, the event is
            // sent for the hand used.
            itemstack.func_222118_a(1, playerIn, (player) -> {
                player.func_213334_d(handIn);
            });
        }

        // The cooldown is applied on both sides and for creative players as well.
        playerIn.func_184811_cZ().func_185145_a(this, 10);
        // Returns success with the held stack, which may be empty if this use broke the staff.
        return ActionResult.func_226248_a_(itemstack);
    }

    public void shoot(World worldIn, PlayerEntity playerIn, Float velocity, Float inaccuracy){
        try {
            SnowballEntity snowballentity = new SnowballEntity(worldIn, playerIn);
            // The projectile carries a SNOWFLAKE_PROJECTILE stack, but its class remains
            // SnowballEntity.
            snowballentity.func_213884_b(new ItemStack((IItemProvider) RegistryHandler.SNOWFLAKE_PROJECTILE.get()));
            // The shot is aimed from the player's field_70125_A and field_70177_z angles, with a
            // zero offset argument and the caller's velocity and inaccuracy.
            snowballentity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, velocity, inaccuracy);
            worldIn.func_217376_c(snowballentity);
        } catch (Exception e){
            // Any exception is rethrown as a RuntimeException, so a failed spawn propagates out of
            // the use handler.
            throw new RuntimeException(e);
        }
    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("\u00A77Shoots deadly Cryolite Snowflakes"));
            tooltip.add(new StringTextComponent("\u00A77Sneak to reduce projectile spread"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {

        // Only CRYOLITE counts as repair material.
        if (repair.func_77973_b() == RegistryHandler.CRYOLITE.get()){
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

}
