/*
 * This stone-like block reverts to plain stone when covered, refuses every creature spawn on
 * itself and, on the client, now and then emits a particle from its top face. The server-side
 * func_225534_a_ and the client-only func_180655_c share no state; each reads only the world and
 * position it is given.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class MyceliumStone extends Block {
    public MyceliumStone() {
        super(
                AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(1.5f, 6.0f)
                        .func_200947_a(SoundType.field_185851_d)
                        .harvestLevel(0)
                        .harvestTool(ToolType.PICKAXE)
                        .func_200944_c()
                        .func_235861_h_()
        );
    }
    // Turns back into stone once covered by a solid block
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Only the block one position up is read; the sides and the block below are ignored.
        BlockState blockAbove = worldIn.func_180495_p(pos.func_177981_b(1));
        if(blockAbove.func_200132_m()){
            PlacementHandler.placeBlock(Blocks.field_150348_b,worldIn,pos);
        }
    }


    /**
     * This returns false for every entity type and placement type, so no mob passes this block's
     * spawn check.
     */
    public boolean canCreatureSpawn(BlockState state, IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type, EntityType<?> entityType) {
        return false;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);
        // nextInt(10) == 0 gives a one-in-ten chance per call. The particle starts 1.1 above the
        // block's base, which is 0.1 above its top face, at a random x and z inside the block,
        // with zero velocity.
        if (rand.nextInt(10) == 0) {
            worldIn.func_195594_a(ParticleTypes.field_197596_G, (double)pos.func_177958_n() + rand.nextDouble(), (double)pos.func_177956_o() + 1.1D, (double)pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.0D, 0.0D);
        }

    }
}
