/*
 * A shears subclass with stack size 1 and 384 durability that adds three behaviours. When a player
 * finishes breaking a block with it, the block is asked through IForgeShearable whether plain
 * shears could shear it; if so, the block is removed through Forge's removedByPlayer and its drops
 * are spawned. Using it on a Blocks.field_150423_aK block drops 4 Items.field_151080_bb on the
 * chosen side. That block is then replaced with a STYLISH_PUMPKIN facing that side with a random
 * TYPE, and one point of durability is charged. The class also sets its own speed values and
 * accepts only Items.field_151042_j as repair material.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.blocks.StylishPumpkin;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.ShearsItem;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.IForgeShearable;

public class StylishScissors extends ShearsItem {
    public StylishScissors() {
        super(new Item.Properties()
                .func_200916_a(Oremageddon.TAB_ITEMS)
                .func_200917_a(1)
                .func_200915_b(384)
        );
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        if (entityLiving instanceof PlayerEntity) {
            // The extra shearing runs before the parent's handling, and only for players. Other
            // living entities go straight to super.
            this.shearBlockAt(pos, (PlayerEntity) entityLiving);
        }
        return super.func_179218_a(stack, worldIn, state, pos, entityLiving);
    }

    private void shearBlockAt(BlockPos pos, PlayerEntity player) {
        World world = player.field_70170_p;
        BlockState blockState = world.func_180495_p(pos);
        Block block = blockState.func_177230_c();

        if (block instanceof IForgeShearable) {
            IForgeShearable target = (IForgeShearable) block;

            // plain shears stand in for this item when asking the block
            ItemStack dummyShears = new ItemStack(Items.field_151097_aZ);

            // The && short-circuits: removeBlock runs only when isShearable is true, and drops are
            // spawned only when removal reports success. canHarvestBlock is evaluated before the
            // block is removed.
            if (target.isShearable(dummyShears, world, pos) && this.removeBlock(player, pos, blockState.canHarvestBlock(world, pos, player))) {
                // Drops are computed from the state captured before removal, with dummyShears as
                // the tool. The real stack is never passed here.
                Block.func_220054_a(blockState, world, pos, null, player, dummyShears);
            }
        }

    }

    private boolean removeBlock(PlayerEntity player, BlockPos pos, boolean canHarvest) {
        // The state is read again from the world instead of reusing the caller's copy, and then
        // passed on to func_176206_d.
        BlockState state = player.field_70170_p.func_180495_p(pos);
        boolean removed = state.removedByPlayer(player.field_70170_p, pos, player, canHarvest, player.field_70170_p.func_204610_c(pos));
        // func_176206_d runs only after a successful removal and receives the state from before
        // removal.
        if (removed)
            state.func_177230_c().func_176206_d(player.field_70170_p, pos, state);
        return removed;
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        Block block = state.func_177230_c();
        // Blocks.field_196553_aF and anything in tag field_206952_E give 19.5F. Otherwise, tag
        // field_199897_a (checked on the block, not the state) gives 6.5F. Everything else falls
        // back to the parent.
        return !(block == Blocks.field_196553_aF || state.func_235714_a_(BlockTags.field_206952_E)) ? (block.func_203417_a(BlockTags.field_199897_a) ? 6.5F : super.func_150893_a(stack, state)) : 19.5F;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("\u00A77Function like faster Shears"));
            tooltip.add(new StringTextComponent("\u00A77Can safely harvest Cocoons"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Only Items.field_151042_j is accepted as repair material; toRepair is not looked at.
        return repair.func_77973_b() == Items.field_151042_j;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150423_aK) {
            PlayerEntity playerIn = context.func_195999_j();
            Direction dir = context.func_196000_l();
            // A face on the Y axis is replaced by the player's func_174811_aO() passed through
            // func_176734_d. Horizontal faces are used as they are, so a click on the EAST face
            // gives EAST.
            Direction dir1 = dir.func_176740_k() == Direction.Axis.Y ? context.func_195999_j().func_174811_aO().func_176734_d() : dir;
            ItemStack itemDrop = new ItemStack(Items.field_151080_bb);
            itemDrop.func_190920_e(4);
            // The drop is spawned one block from the clicked block toward dir1. Any dir1 outside
            // the four horizontal cases returns FAIL before the block is touched, so no durability
            // is spent.
            if (dir1 == Direction.NORTH) {
                Block.func_180635_a(world, blockpos.func_177964_d(1), itemDrop);
            } else if (dir1 == Direction.EAST) {
                Block.func_180635_a(world, blockpos.func_177965_g(1), itemDrop);
            } else if (dir1 == Direction.SOUTH) {
                Block.func_180635_a(world, blockpos.func_177970_e(1), itemDrop);
            } else if (dir1 == Direction.WEST) {
                Block.func_180635_a(world, blockpos.func_177985_f(1), itemDrop);
            } else {
                return ActionResultType.FAIL;
            }

            // A fresh Random gives TYPE a value from 0 to 6. FACING is dir1, so the pumpkin faces
            // the same side the drop came out on.
            world.func_175656_a(blockpos, RegistryHandler.STYLISH_PUMPKIN.get().func_176223_P().func_206870_a(StylishPumpkin.FACING, dir1).func_206870_a(StylishPumpkin.TYPE, new Random().nextInt(7)));
            // Neighbours are notified of the swap right after the block is set.
            world.func_190524_a(blockpos, RegistryHandler.STYLISH_PUMPKIN.get(), blockpos);
            // Costs 1 durability. If the item breaks, the callback receives the context's hand.
            playerIn.func_184586_b(context.func_221531_n()).func_222118_a(1, playerIn, (player) -> {
                player.func_213334_d(context.func_221531_n());
            });
            // The sound plays at the player's position rather than at the clicked block.
            world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_199059_fV, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            return ActionResultType.SUCCESS;
        }
        // Clicks on any block other than Blocks.field_150423_aK return FAIL without any effect.
        return ActionResultType.FAIL;
    }

}
