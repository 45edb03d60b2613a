/*
 * A hot obsidian variant hardens into regular obsidian when water touches its top or any side.
 * Placement and each neighbour change schedule a tick two ticks ahead. That tick checks the block
 * above and the four horizontal neighbours for water. On a match it plays a fizz, spawns
 * smoke-style particles and swaps the block through PlacementHandler. Water directly below never
 * triggers the change.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.MagmaBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class GlowingObsidian extends MagmaBlock {

    public GlowingObsidian() {
        // Random ticking is enabled, so the water check also runs without any neighbour change.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151574_g)
                .func_200948_a(50.0f, 1200.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(3)
                .harvestTool(ToolType.PICKAXE)
                .func_235838_a_((light) -> {return 12;})
                .func_200944_c()
                .func_235861_h_()
        );
    }


    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // A tick is scheduled 2 ticks after placement, so water already beside the block cools it
        // without waiting for a random tick.
        worldIn.func_205220_G_().func_205360_a(pos, this, 2);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Any neighbour change, such as water flowing in, schedules the check again.
        worldIn.func_205220_G_().func_205360_a(currentPos, this, 2);
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    // Touching water above or at the sides cools it into regular obsidian
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

        // Matches only the water block itself, by identity. Any one of the five positions is
        // enough; the block below is not tested.
        if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_150355_j || worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_150355_j) {
            // The pitch is 2.6 plus the difference of two floats from 0 to 1 times 0.8, so it
            // ranges from 1.8 to 3.4.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);
            // Eight particles are centred a quarter block up, spread 0.5 horizontally and 0.25
            // vertically, with zero speed.
            worldIn.func_195598_a(ParticleTypes.field_197594_E, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.25D, (double)pos.func_177952_p() + 0.5D, 8, 0.5D, 0.25D, 0.5D, 0.0D);
            PlacementHandler.placeBlock(Blocks.field_150343_Z, worldIn, pos);
        }
    }
}
