/*
 * Turns a placeholder block in a mushroom cave into finished terrain on a server random tick,
 * choosing the result from which neighbours are air. A floor spot (air above) may grow one
 * decoration above it. The spot itself becomes stone, mycelial stone or ready sporing stone, and
 * on a rare roll a marker sheet is started fifty blocks higher. A wall or ceiling spot (air to a
 * side or below) becomes stone, or rarely one of two other vanilla blocks. If no neighbour is air,
 * the tick changes nothing.
 */
package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.blocks.SporingMycelium;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BiomeMushroomBlock extends BiomeBlockBase {
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Skips the tick unless everything within 3 blocks is loaded, since the branches read all
        // six neighbours and write at pos and above it.
        if (!worldIn.isAreaLoaded(pos, 3)) return;
        // All rolls below use this fresh Random, not the rand argument. Floor example: sporing
        // stone 1/20, plain stone 19/20 × 1/10 = 9.5%, mycelial stone the remaining 85.5%.
        Random r = new Random();

        //Set block above to proper decorative block.
        if (worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f())
        {
            // Each else-if rolls only after every earlier test failed. A roll that hits while the
            // light value above is over 12 falls through to the next test. So the second mushroom
            // comes out at 49/50 × 1/50, about 2%, and about 8% of dark floor ticks get any
            // decoration.
            if (r.nextInt(50) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12) //Chance to place a mushroom.
                PlacementHandler.placeBlock(Blocks.field_150337_Q, worldIn, pos.func_177981_b(1));
            else if (r.nextInt(50) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12) //Chance to place a mushroom.
                PlacementHandler.placeBlock(Blocks.field_150338_P, worldIn, pos.func_177981_b(1));
            else if (r.nextInt(120) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12) //Chance to place a green glowshroom.
                PlacementHandler.placeBlock(RegistryHandler.GLOWSHROOM_GREEN.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(120) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12) //Chance to place a blue glowshroom.
                PlacementHandler.placeBlock(RegistryHandler.GLOWSHROOM_BLUE.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(100) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12) //Chance to place a large red mushroom.
                PlacementHandler.placeBlock(RegistryHandler.LARGE_MUSHROOM_RED.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(100) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12) //Chance to place a large brown mushroom.
                PlacementHandler.placeBlock(RegistryHandler.LARGE_MUSHROOM_BROWN.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(240) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12) //Chance to place a large green glowshroom
                PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), worldIn, pos.func_177981_b(1));
            else if (r.nextInt(240) == 1 && worldIn.func_226659_b_(pos.func_177981_b(1), 0) <= 12) //Chance to place a large blue glowshroom
                PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_BLUE.get(), worldIn, pos.func_177981_b(1));

            //Set the block below to stone or spore-infused stone.
            if (r.nextInt(20) == 1)
                createSporingMycelialStone(worldIn, pos);
            else if (r.nextInt(10) == 1)
                PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
            else
                PlacementHandler.placeBlock(RegistryHandler.MYCELIAL_STONE.get(), worldIn, pos);

            //Random chance to place a mushroom marker sheet.
            if (r.nextInt(500) == 1)
                createMarkerSheet(worldIn, pos.func_177981_b(50));
        }
        else if (worldIn.func_180495_p(pos.func_177964_d(1)).func_196958_f() || worldIn.func_180495_p(pos.func_177965_g(1)).func_196958_f()
                || worldIn.func_180495_p(pos.func_177970_e(1)).func_196958_f() || worldIn.func_180495_p(pos.func_177985_f(1)).func_196958_f()
                || worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f())
        {
            // Reached when above is solid but a side or the underside is air. The first block has
            // a 1/300 chance, the second 299/300 × 1/300 ≈ 0.33%, and otherwise stone, about
            // 99.3%.
            if (r.nextInt(300) == 1)
                PlacementHandler.placeBlock(Blocks.field_150369_x, worldIn, pos);
            else if (r.nextInt(300) == 1)
                PlacementHandler.placeBlock(Blocks.field_150450_ax, worldIn, pos);
            else
                PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
        }
    }

    /**
     * Sets the sporing stone with READY already true rather than default, so it starts out ready.
     */
    protected void createSporingMycelialStone(World worldIn, BlockPos pos)
    {
        worldIn.func_175656_a(pos, RegistryHandler.SPORING_MYCELIAL_STONE.get().func_176223_P().func_206870_a(SporingMycelium.READY, true));
        // The neighbour-change call on its own position, with itself as source, lets the new block
        // react to its surroundings at once.
        worldIn.func_190524_a(pos, RegistryHandler.SPORING_MYCELIAL_STONE.get(), pos);
    }

    @Override
    protected void createMarker(World worldIn, BlockPos pos)
    {
        // Writes only into air, so a sheet position that lands in solid rock leaves the rock
        // intact.
        if (worldIn.func_180495_p(pos).func_196958_f()) {
            worldIn.func_175656_a(pos, RegistryHandler.BIOME_MUSHROOM_MARKER.get().func_176223_P());
            worldIn.func_190524_a(pos, RegistryHandler.BIOME_MUSHROOM_MARKER.get(), pos);
        }
    }
}
