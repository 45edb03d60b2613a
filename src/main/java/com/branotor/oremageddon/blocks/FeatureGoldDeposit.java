/*
 * GravelBlock subclass that acts shortly after placement. func_220082_b schedules a tick using the
 * fixed delay of 2 from func_149738_a. That tick hands pos to PlacementHandler.placeBlock with
 * Blocks.field_150352_o one time in three and Blocks.field_150348_b otherwise.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GravelBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class FeatureGoldDeposit extends GravelBlock {

    public FeatureGoldDeposit(){

        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 3.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200944_c().func_235861_h_());

    }

    public int func_149738_a(IWorldReader worldIn) {
        // Fixed delay read by func_220082_b when scheduling.
        return 2;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

        // nextInt(3) == 1 holds for one of three values, about 33%; the rand argument is not used,
        // and each tick draws from a new Random.
        if (new Random().nextInt(3) == 1){

            PlacementHandler.placeBlock(Blocks.field_150352_o, worldIn, pos);

        } else {

            PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);

        }

    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Scheduling happens only here within this class, so each placement queues exactly one
        // tick from this code.
        worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
    }

}
