/*
 * A tool with two uses. Hitting a living entity calls func_70015_d(10) on it and costs one
 * durability. Using it on a block lights a campfire that passes the CampfireBlock check. Failing
 * that, it places fire on the neighbour across the clicked face if AbstractFireBlock allows it
 * there. Both of these play a sound and may spend durability. A click that matches neither returns
 * FAIL and changes nothing.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.AbstractFireBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.CampfireBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class InfernalWand extends Item {

    public InfernalWand() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1).func_200915_b(128));
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Applied to whatever was hit, before the durability cost; the callback names MAINHAND as
        // the slot whose break effect plays when the last point is used.
        target.func_70015_d(10);
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        PlayerEntity playerentity = context.func_195999_j();
        IWorld iworld = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        // The clicked block's state picks the branch: a matching campfire is changed in place, and
        // anything else is tried as a fire spot next to it.
        BlockState blockstate = iworld.func_180495_p(blockpos);
        // Campfire logic
        if (CampfireBlock.func_241470_h_(blockstate)) {
            // The pitch is random: nextFloat() lies in [0,1), so the pitch runs from 0.8 up to
            // just under 1.2; for example 0.5 gives 0.5*0.4+0.8 = 1.0.
            iworld.func_184133_a(playerentity, blockpos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
            // Writes the same campfire state back with the BlockStateProperties field set to true,
            // passing 11, the same value the fire branch uses.
            iworld.func_180501_a(blockpos, blockstate.func_206870_a(BlockStateProperties.field_208190_q, true), 11);
            // The durability charge needs an entity, so it is guarded; with no player the campfire
            // is still changed and nothing is spent.
            if (playerentity != null) {
                context.func_195996_i().func_222118_a(1, playerentity, (player) -> {
                    player.func_213334_d(context.func_221531_n());
                });
            }

            // Both success paths build the result from iworld.func_201670_d(), so the same code
            // serves either side of the world.
            return ActionResultType.func_233537_a_(iworld.func_201670_d());
        } else {
            // The target is the block next to the clicked face; for example, clicking the top face
            // of a block at y=64 tests the spot at y=65.
            BlockPos blockpos1 = blockpos.func_177972_a(context.func_196000_l());
            if (AbstractFireBlock.func_241465_a_(iworld, blockpos1)) {
                iworld.func_184133_a(playerentity, blockpos1, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
                // The fire state is asked of AbstractFireBlock for that position instead of being
                // fixed here.
                BlockState blockstate1 = AbstractFireBlock.func_235326_a_(iworld, blockpos1);
                iworld.func_180501_a(blockpos1, blockstate1, 11);
                ItemStack itemstack = context.func_195996_i();
                // The advancement trigger and the durability cost run only for a
                // ServerPlayerEntity; in any other case the fire is still placed, with no wear.
                if (playerentity instanceof ServerPlayerEntity) {
                    CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)playerentity, blockpos1, itemstack);
                    itemstack.func_222118_a(1, playerentity, (player) -> {
                        player.func_213334_d(context.func_221531_n());
                    });
                }

                return ActionResultType.func_233537_a_(iworld.func_201670_d());
            } else {
                // Neither a campfire nor a valid fire spot was hit, so nothing is changed or
                // spent.
                return ActionResultType.FAIL;
            }
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Same Shift-switched tooltip pattern as the other items: two grey detail lines, or a gold
        // [+] hint.
        if(KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("§7Left-click to ignite entities"));
            tooltip.add(new StringTextComponent("§7Right-click to place fire"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }

}
