/*
 * A glowing stone machine that, when func_225534_a_ runs, fills an empty space directly above it
 * with a snow block picked by chance, with better odds of CRYSTALISED_SNOW when CRYOLITE_CATALYST
 * sits below it.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class SnowMachine extends Block {
    public SnowMachine() {
        // Strength 5 and 6, pickaxe at level 0, and a light function that returns 15 for every
        // state.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 6f)
                .func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235838_a_((state) -> {
                    return 15;
                }).func_200944_c().func_235861_h_());
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

        // Returns early unless the area within 3 blocks of pos is loaded, so the reads above and
        // below stay in loaded chunks.
        if (!worldIn.isAreaLoaded(pos, 3)) return;
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()){
            // Odds: 1 in 10 for CRYSTALISED_SNOW outright; with CRYOLITE_CATALYST below, the
            // second check adds 9 in 100, for 19 percent in all. Every other pass places
            // FROSTED_SNOW, so an empty space above is always filled.
            if(new Random().nextInt(10) == 1){
                PlacementHandler.placeBlock(RegistryHandler.CRYSTALISED_SNOW.get(), worldIn, pos.func_177981_b(1));
            }else if(worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.CRYOLITE_CATALYST.get() && new Random().nextInt(10) == 1){
                PlacementHandler.placeBlock(RegistryHandler.CRYSTALISED_SNOW.get(), worldIn, pos.func_177981_b(1));
            }else{
                PlacementHandler.placeBlock(RegistryHandler.FROSTED_SNOW.get(), worldIn, pos.func_177981_b(1));
            }
        }
    }
}
