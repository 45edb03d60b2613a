/*
 * Turns a click on a block into an "illusioner" marker request. A target position is chosen from
 * the clicked block, and PlacementHandler.CreateOffsetMarker is given the world, that position and
 * the key string. One item is then taken from the used stack.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.PlacementHandler;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnIllusioner extends Item {
    public SpawnIllusioner() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS)
        );
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();

        // When world.field_72995_K is true, the method returns SUCCESS at once, with no marker and
        // no change to the stack. All of the work happens only in the else branch.
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else {
            ItemStack itemstack = context.func_195996_i();
            BlockPos blockpos = context.func_195995_a();
            Direction direction = context.func_196000_l();
            BlockState blockstate = world.func_180495_p(blockpos);
            BlockPos blockpos1;

            // The marker goes on the clicked block itself when the shape test on its state is
            // true. Otherwise it goes one step along the context direction. For example, a click
            // on (10,64,10) with direction up moves the marker to (10,65,10).
            if (blockstate.func_196952_d(world, blockpos).func_197766_b()) {
                blockpos1 = blockpos;
            } else {
                blockpos1 = blockpos.func_177972_a(direction);
            }

            // The key string is the only thing that tells PlacementHandler what this marker is
            // for.
            PlacementHandler.CreateOffsetMarker(world, blockpos1, "illusioner");

            itemstack.func_190918_g(1);
            return ActionResultType.SUCCESS;
        }
    }
}
