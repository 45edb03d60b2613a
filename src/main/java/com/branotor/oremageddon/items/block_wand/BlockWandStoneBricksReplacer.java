/*
 * Handles a use of the stone brick wand on a block: it moves the target under a clicked plant,
 * clears plants resting on it, then refuses the block or fills it through the inherited
 * createBlock. The target position is reassigned step by step, and the refusal checks and the
 * placement all see the final value. Each success plays a sound at the player, charges the held
 * stack one point via func_222118_a and counts toward a stat keyed on this item.
 */
package com.branotor.oremageddon.items.block_wand;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWandStoneBricksReplacer extends BlockWandStoneBricks {
    public BlockWandStoneBricksReplacer(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {

        World world = context.func_195991_k();
        PlayerEntity playerIn = context.func_195999_j();
        Hand handIn = context.func_221531_n();

        // The stack in the hand from the context is the one charged at the end.
        ItemStack itemstack = playerIn.func_184586_b(handIn);

        BlockPos blockpos = context.func_195995_a();

        // A clicked plant targets the ground beneath it instead
        if ((world.func_180495_p(blockpos).func_185887_b(world, blockpos) == 0F) &&
                (world.func_180495_p(blockpos).func_185904_a() == Material.field_151582_l
                        || world.func_180495_p(blockpos).func_185904_a() == Material.field_151585_k)) {
            // Example: a click at height 80 on a matching block moves the target to 79. If 79 also
            // has material field_151582_l, it moves once more to 78. Only the material is tested
            // on that second move.
            blockpos = blockpos.func_177979_c(1);
            if (world.func_180495_p(blockpos).func_185904_a() == Material.field_151582_l) {
                blockpos = blockpos.func_177979_c(1);
            }

        }

        // Clear plants standing on the target block
        if ((world.func_180495_p(blockpos.func_177981_b(1)).func_185887_b(world, blockpos.func_177981_b(1)) == 0F) &&
                (world.func_180495_p(blockpos.func_177981_b(1)).func_185904_a() == Material.field_151582_l
                        || world.func_180495_p(blockpos.func_177981_b(1)).func_185904_a() == Material.field_151585_k)) {
            // The block above becomes the default state of Blocks.field_150350_a. Since this comes
            // before the refusal checks, a click that later fails has still cleared it.
            world.func_175656_a(blockpos.func_177981_b(1), Blocks.field_150350_a.func_176223_P());

            // Only a block of material field_151582_l is cleared two above the target. The other
            // plant material is kept.
            if (world.func_180495_p(blockpos.func_177981_b(2)).func_185904_a() == Material.field_151582_l) {
                world.func_175656_a(blockpos.func_177981_b(2), Blocks.field_150350_a.func_176223_P());
            }
        }

        // The four listed blocks and any block with a harvest level of 3 or more return FAIL, with
        // no placement, sound or cost.
        if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150357_h || world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150378_br
                || world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150384_bq || world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150427_aO
                || world.func_180495_p(blockpos).getHarvestLevel() >= 3) {
            return ActionResultType.FAIL;
        }
        else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_196696_di || world.func_180495_p(blockpos).func_177230_c() == Blocks.field_196698_dj
                || world.func_180495_p(blockpos).func_177230_c() == Blocks.field_196700_dk) {
            // These three blocks are the full set BlockWandStoneBricks.createBlock can place, so
            // converting an already converted block is refused for free.
            return ActionResultType.FAIL;
        }
        else {
            // The weighted pick in BlockWandStoneBricks.createBlock decides which of the three
            // blocks lands at the adjusted position.
            createBlock(world, blockpos);

            world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(),
                    SoundEvents.field_187835_fT, SoundCategory.NEUTRAL, 1.0f, 1.0f);


            // Costs one point. The lambda receives the player and calls func_213334_d with the
            // hand that was used.
            itemstack.func_222118_a(1, playerIn, (player) -> {
                player.func_213334_d(handIn);
            });

            // Bumps the stat from Stats.field_75929_E for this item once, only when the use
            // succeeds.
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));

            return ActionResultType.SUCCESS;
        }
    }
}
