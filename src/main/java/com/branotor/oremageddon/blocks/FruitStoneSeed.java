/*
 * A stone-like block that, on its random tick, has a one-in-five chance to replace itself with the
 * overgrown stone fruit block and then send an update at that spot. The item it reports for its
 * position is overgrown stone, not a seed item.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class FruitStoneSeed extends Block {

    public FruitStoneSeed() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 3.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235838_a_((state) -> 3).func_200944_c().func_235861_h_());
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        // Gives the same answer, true, for every state.
        return true;
    }

    // One in five random ticks grows a fruit
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // The roll uses a new Random of its own, not rand; nextInt(5) yields 0 to 4 and only 1
        // matches, so a roll of 3, for example, leaves the block unchanged.
        Random random = new Random();
        int r = random.nextInt(5);
        if (r == 1) {
            createFruit(worldIn, pos);
        }
    }

    protected void createFruit(World worldIn, BlockPos pos) {
        // The new state is set before the update call, so the update already sees the fruit block
        // in place.
        worldIn.func_175656_a(pos, RegistryHandler.OVERGROWN_STONE_FRUIT.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.OVERGROWN_STONE_FRUIT.get(), pos);
    }



    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Returns overgrown stone instead of this block, so picking the seed gives that item.
        return new ItemStack(RegistryHandler.OVERGROWN_STONE.get());
    }


}
