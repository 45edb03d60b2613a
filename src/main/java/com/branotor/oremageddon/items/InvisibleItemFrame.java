/*
 * Places an item frame on the face of the clicked block. It works out the neighbouring position in
 * the clicked direction, checks it with canPlace when a player is present, and copies the stack's
 * tag onto the new entity. Only when func_70518_d holds does it spawn the frame on the server and
 * call func_82142_c(true). The stack is decremented on both sides whenever func_70518_d passes.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.HangingEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class InvisibleItemFrame extends ItemBase
{
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        Direction direction = context.func_196000_l();
        // The frame goes in the adjacent block; for example, clicking the UP face at (0,64,0)
        // gives (0,65,0).
        BlockPos blockpos1 = blockpos.func_177972_a(direction);
        PlayerEntity playerentity = context.func_195999_j();
        ItemStack itemstack = context.func_195996_i();
        // With a null player, canPlace is skipped and placement goes straight on.
        if (playerentity != null && !this.canPlace(playerentity, direction, itemstack, blockpos1)) {
            return ActionResultType.FAIL;
        } else {
            World world = context.func_195991_k();
            ItemFrameEntity entity = new ItemFrameEntity(world, blockpos1, direction);
            CompoundNBT compoundnbt = itemstack.func_77978_p();
            // Applied only when the stack has a tag; without one, the frame keeps its defaults.
            if (compoundnbt != null) {
                EntityType.func_208048_a(world, playerentity, entity, compoundnbt);
            }

            // When func_70518_d is false, CONSUME is returned and the stack keeps its count.
            if (entity.func_70518_d()) {
                // Spawning happens only on the server, while the decrement below runs on both
                // sides.
                if (!world.field_72995_K) {
                    ((HangingEntity)entity).func_184523_o();
                    world.func_217376_c(entity);
                    // Only the frame is hidden, not the item it holds
                    entity.func_82142_c(true);
                }

                itemstack.func_190918_g(1);
                return ActionResultType.func_233537_a_(world.field_72995_K);
            } else {
                return ActionResultType.CONSUME;
            }
        }
    }

    protected boolean canPlace(PlayerEntity playerIn, Direction directionIn, ItemStack itemStackIn, BlockPos posIn) {
        // Rejects positions for which World.func_189509_E is true, then defers to the player's
        // func_175151_a with the same position, direction and stack.
        return !World.func_189509_E(posIn) && playerIn.func_175151_a(posIn, directionIn, itemStackIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("\u00A77Invisible frame when placed"));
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
