/*
 * Releases a silverfish where the bucket is used on a block. It spawns the silverfish centred on
 * the chosen block and, unless the player is creative, puts a fresh instance of
 * Items.field_151133_ar into the same hand.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SilverfishBucket extends Item {

    public SilverfishBucket() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(1));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        // When the world's field_72995_K flag is set, SUCCESS is returned without spawning, so the
        // entity is created only on the other side.
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        } else {
            BlockPos blockpos = context.func_195995_a();
            Direction direction = context.func_196000_l();
            BlockState blockstate = world.func_180495_p(blockpos);
            BlockPos blockpos1;
            // If the clicked block's shape is empty, the silverfish goes into that block's own
            // space. Otherwise it goes into the neighbour on the clicked face: the top face of a
            // solid block at (3, 64, 7) gives (3, 65, 7).
            if (blockstate.func_196952_d(world, blockpos).func_197766_b()) {
                blockpos1 = blockpos;
            } else {
                blockpos1 = blockpos.func_177972_a(direction);
            }

            SilverfishEntity silverfish = (SilverfishEntity)EntityType.field_200740_af.func_200721_a(world);

            // Adding 0.5 on x and z centres the entity, so block (3, 65, 7) becomes (3.5, 65,
            // 7.5), with yaw and pitch zero.
            silverfish.func_70012_b((double)blockpos1.func_177958_n() + 0.5D, (double)blockpos1.func_177956_o(), (double)blockpos1.func_177952_p() + 0.5F, 0.0F, 0.0F);
            world.func_217376_c(silverfish);
            if(!context.func_195999_j().field_71075_bZ.field_75098_d) {
                // Only the slot of the hand that used the bucket is replaced.
                if(context.func_221531_n() == Hand.MAIN_HAND) {
                    context.func_195999_j().func_184201_a(EquipmentSlotType.MAINHAND, Items.field_151133_ar.func_190903_i());
                } else if(context.func_221531_n() == Hand.OFF_HAND) {
                    context.func_195999_j().func_184201_a(EquipmentSlotType.OFFHAND, Items.field_151133_ar.func_190903_i());
                }
            }
            return ActionResultType.SUCCESS;
        }
    }
}
