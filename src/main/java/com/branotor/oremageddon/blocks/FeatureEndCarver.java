/*
 * Carves a pocket of end-stone variants on tick. It first turns the four side neighbours into
 * overgrown, celestial or infested end stone, then calls createAir on pos. If the position one
 * func_177979_c step away is one of six end-stone blocks, it may swap that position for a vanilla
 * block and decorate pos with a block, an endermite or an enderman. Finally it walks along
 * func_177981_b through attemptCarveUp until a call returns false. validCarvePosition is
 * overridden here so every step acts only on those six blocks.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.blocks.biomes.BiomeCarverBase;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FeatureEndCarver extends BiomeCarverBase {

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

        // Nothing is carved or spawned unless the area within 3 of pos is loaded.
        if(!worldIn.isAreaLoaded(pos, 3)) {

            return;

        } else {

            // The four side carves run before pos is touched; each leaves its position unchanged
            // 40% of the time, as worked out in attemptCarve.
            attemptCarve(worldIn, pos.func_177964_d(1));
            attemptCarve(worldIn, pos.func_177965_g(1));
            attemptCarve(worldIn, pos.func_177970_e(1));
            attemptCarve(worldIn, pos.func_177985_f(1));

            // loop and newPos drive the walk at the end; newPos starts at pos and moves one
            // func_177981_b step before each attemptCarveUp call.
            boolean loop = true;
            BlockPos newPos = pos;
            createAir(worldIn, pos);

            // Both the block chain and the decoration and spawn chain sit inside this check, so
            // nothing is placed or spawned when the func_177979_c(1) position is not one of the
            // accepted blocks.
            if(validCarvePosition(worldIn, pos.func_177979_c(1))) {

                // At most one branch of this chain fires, and each branch is reached only when
                // every earlier roll failed. The first has 1/50 = 2%, the second (49/50)(1/50) ≈
                // 1.96%, and later rolls such as nextInt(500) fall well under 0.2%. If all
                // seventeen rolls fail, the position is left as it was.
                if(new Random().nextInt(50) == 0){

                    PlacementHandler.placeBlock(Blocks.field_196658_i, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(50) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150346_d, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(50) == 0){

                    PlacementHandler.placeBlock(Blocks.field_196660_k, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(50) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150435_aG, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(50) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150351_n, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(50) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150354_m, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(100) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150405_ch, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(150) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150426_aN, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(150) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150365_q, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(150) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150366_p, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(250) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150352_o, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(300) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150482_ag, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(500) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150412_bA, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(50) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150424_aL, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(50) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150425_aM, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(100) == 0){

                    PlacementHandler.placeBlock(Blocks.field_196814_hQ, worldIn, pos.func_177979_c(1));

                } else if (new Random().nextInt(200) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150343_Z, worldIn, pos.func_177979_c(1));

                }

                // A second, independent chain for pos itself: three rare block placements, then a
                // 1-in-50 endermite, then a 1-in-500 enderman. Only one of them can happen per
                // tick.
                if (new Random().nextInt(500) == 0) {

                    PlacementHandler.placeBlock(Blocks.field_150423_aK, worldIn, pos);

                } else if (new Random().nextInt(1000) == 0) {

                    PlacementHandler.placeBlock(Blocks.field_150335_W, worldIn, pos);

                } else if (new Random().nextInt(1000) == 0){

                    PlacementHandler.placeBlock(Blocks.field_150414_aQ, worldIn, pos);

                } else if(new Random().nextInt(50) == 0) {

                    // The entity is created from its EntityType and positioned with 0.5 added to
                    // the first and third coordinates of pos. It is then added with func_217376_c,
                    // after which func_110163_bv is called on it.
                    EndermiteEntity endermiteentity = (EndermiteEntity) EntityType.field_200804_r.func_200721_a(worldIn);
                    endermiteentity.func_70012_b(pos.func_177958_n() + 0.5, (double) pos.func_177956_o(), pos.func_177952_p() + 0.5, 0.0F, 0.0F);
                    worldIn.func_217376_c(endermiteentity);
                    endermiteentity.func_110163_bv();

                } else if (new Random().nextInt(500) == 0) {

                    EndermanEntity endermanentity = (EndermanEntity) EntityType.field_200803_q.func_200721_a(worldIn);
                    endermanentity.func_70012_b(pos.func_177958_n() + 0.5, (double) pos.func_177956_o(), pos.func_177952_p() + 0.5, 0.0F, 0.0F);
                    worldIn.func_217376_c(endermanentity);
                    endermanentity.func_110163_bv();

                }

            }

            // Stops at the first attemptCarveUp that returns false. Each successful step also
            // recurses ahead on its own, so positions further along may already have been changed
            // when the loop reaches them.
            while(loop){

                newPos = newPos.func_177981_b(1);

                loop = attemptCarveUp(worldIn, newPos);

            }

        }

    }

    @Override
    protected boolean validCarvePosition(World worldIn, BlockPos pos) {

        // Returns true only for Blocks.field_150377_bs and the five registry end-stone blocks. The
        // variants this class places (overgrown, celestial, infested, mossy) are among them, so a
        // later tick can act on them again.
        if (worldIn.func_180495_p(pos).func_177230_c() != Blocks.field_150377_bs && worldIn.func_180495_p(pos).func_177230_c() != RegistryHandler.FEATURE_CELESTIAL_END_STONE.get() && worldIn.func_180495_p(pos).func_177230_c() != RegistryHandler.CELESTIAL_END_STONE.get() && worldIn.func_180495_p(pos).func_177230_c() != RegistryHandler.INFESTED_END_STONE.get() && worldIn.func_180495_p(pos).func_177230_c() != RegistryHandler.MOSSY_END_STONE.get() && worldIn.func_180495_p(pos).func_177230_c() != RegistryHandler.OVERGROWN_END_STONE.get()) {

            return false;

        } else {

            return true;

        }

    }

    @Override
    protected void attemptCarve(World worldIn, BlockPos pos) {

        if (validCarvePosition(worldIn, pos)) {

            // A cascade of independent rolls: overgrown 1/4 = 25%, celestial (3/4)(1/5) = 15%,
            // infested (3/4)(4/5)(1/3) = 20%, and the remaining 40% leaves the block untouched.
            if (new Random().nextInt(4) == 1) {

                PlacementHandler.placeBlock(RegistryHandler.OVERGROWN_END_STONE.get(), worldIn, pos);

            } else if (new Random().nextInt(5) == 1){

                PlacementHandler.placeBlock(RegistryHandler.CELESTIAL_END_STONE.get(), worldIn, pos);

            } else if (new Random().nextInt(3) == 1){

                PlacementHandler.placeBlock(RegistryHandler.INFESTED_END_STONE.get(), worldIn, pos);

            }

        }

    }

    /**
     * Returns true only when pos was accepted and the 1-in-2 roll placed Blocks.field_150350_a. A
     * failed roll places MOSSY_END_STONE and returns false; a rejected block is left alone and
     * also returns false.
     */
    protected boolean attemptCarveUp(World worldIn, BlockPos pos){

        if (validCarvePosition(worldIn, pos)) {

            if (new Random().nextInt(2) != 0){

                PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);

                // The recursive result is ignored; recursion continues along func_177981_b from
                // pos with the same odds at each step, until a roll fails or a block is rejected.
                this.attemptCarveUp(worldIn, pos.func_177981_b(1));

                return true;

            } else {

                PlacementHandler.placeBlock(RegistryHandler.MOSSY_END_STONE.get(), worldIn, pos);

            }

        }

        return false;

    }

}
