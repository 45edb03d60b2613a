/*
 * Block that breaks instantly at zero hardness, glows at light level 3, and needs the right tool
 * to drop. Both breaking it on the server and right-clicking it play the same sound and ask
 * PlacementHandler to put stone at its position. Pick-block also yields stone.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CavePaintingHerobrine extends Block {

    public CavePaintingHerobrine() {
        super(Properties.func_200945_a(Material.field_151571_B)
                .func_200948_a(0F, 0F)
                .func_200947_a(SoundType.field_185851_d)
                .func_235838_a_(level -> 3)
                .func_235861_h_());
    }

    @Override
    public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
        super.func_220062_a(state, worldIn, pos, stack);
        // Guarded so the sound and the stone placement happen only on the server side of a break.
        if (!worldIn.field_72995_K){
            worldIn.func_184133_a(null, pos, SoundEvents.field_187674_a, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // Stone is requested at the same position the block occupied, so breaking it is meant
            // to leave stone there.
            PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Unlike the break path, the click path has no side check, so it runs for client and
        // server alike. It reports SUCCESS either way.
        worldIn.func_184133_a(null, pos, SoundEvents.field_187674_a, SoundCategory.BLOCKS, 1.0F, 1.0F);
        PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
        return ActionResultType.SUCCESS;
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        return new ItemStack(Blocks.field_150348_b);
    }
}
