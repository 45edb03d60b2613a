/*
 * Places a vanilla cake block against the clicked face, turning the item's damage into bites on
 * the cake and using up the item. Placement needs a replaceable target spot above a block that
 * passes func_200132_m; otherwise nothing changes and FAIL is returned.
 */
package com.branotor.oremageddon.items;

import net.minecraft.block.Blocks;
import net.minecraft.block.CakeBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Cake extends Item {

    public Cake() {
        // Stack size 1, with a maximum damage of 6 that lines up with the highest bite value the
        // cake block accepts.
        super(new Properties().func_200917_a(1).func_200915_b(6));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        PlayerEntity playerIn = context.func_195999_j();
        Hand handIn = context.func_221531_n();
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Damage is read before the stack is shrunk, so it comes from the item actually used.
        Integer Damage = itemstack.func_77952_i();
        // The spot one step out from the clicked face, where a placed block would go.
        BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
        // The position must be replaceable and the block under it must pass func_200132_m.
        // Otherwise nothing is consumed.
        if (world.func_180495_p(blockpos).func_185904_a().func_76222_j() && world.func_180495_p(blockpos.func_177979_c(1)).func_200132_m()) {
            // The stack is shrunk before placing, so one item is always spent per cake placed.
            playerIn.func_184586_b(handIn).func_190918_g(1);

            placeCake(Damage, world, blockpos);
            world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187552_ah, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            return ActionResultType.SUCCESS;
        }
        else {
            return ActionResultType.FAIL;
        }
    }

        // The item's damage is carried over as the number of bites taken from the placed cake
        public static void placeCake(int damage, World worldIn, BlockPos pos) {
            worldIn.func_175656_a(pos, Blocks.field_150414_aQ.func_176223_P().func_206870_a(CakeBlock.field_176589_a, damage));
            // Passing the cake block and its own position runs the neighbour-change logic at the
            // new cake straight away, so it reacts to its surroundings at once.
            worldIn.func_190524_a(pos, Blocks.field_150414_aQ, pos);
        }
}
