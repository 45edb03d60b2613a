/*
 * Molten stone turns into RegistryHandler's cooled variant when water sits on top of it or beside
 * it. Both placement and every neighbour update queue the block through
 * func_205220_G_().func_205360_a with this block and the value 2. func_225534_a_ then reads five
 * neighbours, plays a sound, spawns particles and hands the swap to PlacementHandler.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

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

public class MoltenStone extends MagmaBlock {
    public MoltenStone() {
        super(
                AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(1.5f, 6.0f)
                        .func_200947_a(SoundType.field_185851_d)
                        .harvestLevel(0).harvestTool(ToolType.PICKAXE)
                        .func_235838_a_((state) -> 5)
                        .func_200944_c()
                        .func_235861_h_()
        );
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Making the same call that func_196271_a makes also covers a block that is placed with
        // water already next to it, when no neighbour change would follow.
        worldIn.func_205220_G_().func_205360_a(pos, this, 2);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // The block is queued again before MagmaBlock's handling, and MagmaBlock's returned state
        // passes through unchanged.
        worldIn.func_205220_G_().func_205360_a(currentPos, this, 2);
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    // Cools down into stone when water touches the top or any side
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Only the top and the four sides are read, so water underneath is not checked.
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c()== Blocks.field_150355_j ||
            worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c()== Blocks.field_150355_j ||
            worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c()== Blocks.field_150355_j ||
            worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c()== Blocks.field_150355_j ||
            worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c()== Blocks.field_150355_j){
            // The pitch is 2.6 plus the difference of two floats in [0,1), times 0.8, so it falls
            // between 1.8 and 3.4. For draws of 0.9 and 0.4 it is 2.6 + 0.5 * 0.8 = 3.0.
            worldIn.func_184133_a(null, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F + (worldIn.field_73012_v.nextFloat() - worldIn.field_73012_v.nextFloat()) * 0.8F);
            // Eight particles are centred on the block horizontally, a quarter block above its
            // base, with spreads of 0.5, 0.25 and 0.5 and zero speed.
            worldIn.func_195598_a(ParticleTypes.field_197594_E, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.25D, (double)pos.func_177952_p() + 0.5D, 8, 0.5, 0.25, 0.5, 0.0D);
            PlacementHandler.placeBlock(RegistryHandler.MOLTEN_STONE_COOLED.get(),worldIn,pos);
        }
    }
}
