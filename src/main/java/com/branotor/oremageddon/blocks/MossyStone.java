/*
 * Mossy stone becomes RegistryHandler's overgrown stone once the block above passes func_200132_m.
 * GELON on top is exempt even when it passes that test.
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

public class MossyStone extends Block {
    public MossyStone() {
        super(
                AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                        .func_200948_a(1.5f,6.0f)
                        .func_200947_a(SoundType.field_185851_d)
                        .harvestLevel(0).harvestTool(ToolType.PICKAXE)
                        .func_200944_c()
                        .func_235861_h_()
        );
    }
    // Becomes overgrown stone once covered by a solid block other than gelon
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // The state above is fetched once for each test, and && skips the GELON lookup when the
        // first test fails. For example, a covering block that passes func_200132_m converts this
        // block, while GELON in the same spot leaves it as it is.
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_200132_m() && (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() != RegistryHandler.GELON.get())){
            PlacementHandler.placeBlock(RegistryHandler.OVERGROWN_STONE.get(),worldIn,pos);
        }
    }
}
