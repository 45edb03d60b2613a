/*
 * Settles an overgrown-cave placeholder into terrain on a random tick, reading its neighbours to
 * pick one of three cases. With air above, it is a floor: possible plant or glowshroom above,
 * mossy or vanilla stone below, and a rare marker sheet fifty blocks up. With all four sides solid
 * and air below, it is a ceiling: ore or overgrown stone, sometimes with a hanging plant. Any
 * other open side makes it a wall; a fully enclosed block is left as is.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.blocks.FruitStone;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BiomeOvergrownBlock extends BiomeBlockBase {
    /**
     * Wall case, the final else: 1/300 ore, then 299/300 × 1/100 ≈ 1% fruit stone, else overgrown
     * stone.
     */
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Needs loaded chunks within 3 blocks, as every neighbour is read and the spots above and
        // below may be written.
        if (!worldIn.isAreaLoaded(pos, 3)) return;
        // A fresh Random drives every roll below. Floor example: the vanilla block 1/10, mossy
        // stone 9/10.
        Random r = new Random();

        //Set block above to proper decorative block.
        if (worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f())
        {
            // Only GELON skips the light test. The green glowshroom needs a hit at 179/180 × 1/120
            // ≈ 0.83% and a light value of at most 12; a hit in brighter light falls through to
            // the large glowshroom roll.
            if (r.nextInt(180) == 1)
                PlacementHandler.placeBlock(RegistryHandler.GELON.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(120) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12)
                PlacementHandler.placeBlock(RegistryHandler.GLOWSHROOM_GREEN.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(360) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12)
                PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), worldIn, pos.func_177981_b(1));

            //Set the block below to mossy stone.
            if (r.nextInt(10) == 1)
                PlacementHandler.placeBlock(Blocks.field_150341_Y, worldIn, pos);
            else
                PlacementHandler.placeBlock(RegistryHandler.MOSSY_STONE.get(), worldIn, pos);

            //Random chance to place an overgrown marker sheet.
            if (r.nextInt(500) == 1)
                createMarkerSheet(worldIn, pos.func_177981_b(50));
        }
        //If no side is open, check the underside for a chance to place plants.
        else if (!worldIn.func_180495_p(pos.func_177964_d(1)).func_196958_f() && !worldIn.func_180495_p(pos.func_177965_g(1)).func_196958_f()
                && !worldIn.func_180495_p(pos.func_177970_e(1)).func_196958_f() && !worldIn.func_180495_p(pos.func_177985_f(1)).func_196958_f())
        {
            // If below is also solid the block is fully enclosed and this tick places nothing.
            if (worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f())
            {
                // The ceiling block itself: 1/300 ore, otherwise overgrown stone.
                if (r.nextInt(300) == 1)
                    PlacementHandler.placeBlock(RegistryHandler.EDENITE_ORE.get(), worldIn, pos);
                else
                    PlacementHandler.placeBlock(RegistryHandler.OVERGROWN_STONE.get(), worldIn, pos);

                // Independent of the roll above: 1/50 puts a plant into the air below.
                if (r.nextInt(50) == 1)
                    PlacementHandler.placeBlock(RegistryHandler.CHANDELIER_PLANT.get(), worldIn, pos.func_177979_c(1));
            }
        }
        //Spot on a wall, place overgrown stone.
        else if (r.nextInt(300) == 1)
            PlacementHandler.placeBlock(RegistryHandler.EDENITE_ORE.get(), worldIn, pos);
        else if (r.nextInt(100) == 1)
            createOvergrownStoneFruit(worldIn, pos);
        else
            PlacementHandler.placeBlock(RegistryHandler.OVERGROWN_STONE.get(), worldIn, pos);
    }

    protected void createOvergrownStoneFruit(World worldIn, BlockPos pos)
    {
        // READY is set true at placement, so the fruit stone starts out ready.
        worldIn.func_175656_a(pos, RegistryHandler.OVERGROWN_STONE_FRUIT.get().func_176223_P().func_206870_a(FruitStone.READY, true));
        worldIn.func_190524_a(pos, RegistryHandler.OVERGROWN_STONE_FRUIT.get(), pos);
    }

    @Override
    protected void createMarker(World worldIn, BlockPos pos)
    {
        // Writes only into air, so solid blocks along the sheet are kept.
        if (worldIn.func_180495_p(pos).func_196958_f()) {
            worldIn.func_175656_a(pos, RegistryHandler.BIOME_OVERGROWN_MARKER.get().func_176223_P());
            worldIn.func_190524_a(pos, RegistryHandler.BIOME_OVERGROWN_MARKER.get(), pos);
        }
    }
}
