/*
 * Mossy dirt reverts to plain dirt through PlacementHandler once the block directly above it
 * passes func_200132_m.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class MossyDirt extends Block {
    public MossyDirt() {
        // Hardness is 0.5 and resistance 0.6, and the tool is a shovel; unlike the stone variants,
        // no harvest level is set.
        super(
                AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
                    .func_200948_a(0.5f,0.6f)
                    .func_200947_a(SoundType.field_185849_b)
                    .harvestTool(ToolType.SHOVEL)
                    .func_200944_c()
        );
    }
    // Turns back into dirt once covered by a solid block
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Only the single position one block up is inspected, so side neighbours play no part.
        BlockState blockAbove = worldIn.func_180495_p(pos.func_177981_b(1));
        if(blockAbove.func_200132_m()){
            PlacementHandler.placeBlock(Blocks.field_150346_d,worldIn,pos);
        }
    }
}
