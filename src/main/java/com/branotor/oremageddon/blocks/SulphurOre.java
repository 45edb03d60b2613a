/*
 * SulphurOre is an OreBlock built from Material.field_151576_e, 3.0 and 6.0 for func_200948_a,
 * level-2 pickaxe harvesting, a per-state value of 7 and func_235861_h_. getExpDrop replaces the
 * experience it yields.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class SulphurOre extends OreBlock {
    public SulphurOre() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(3.0f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(2).harvestTool(ToolType.PICKAXE)
                .func_235838_a_(state -> 7)
                .func_235861_h_());
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        Random r = new Random();

        int Low = 1;
        int high = 5;
        // nextInt(high - Low) is nextInt(4), giving 0 to 3, so Result ranges from 1 to 4 and never
        // reaches high.
        int Result = r.nextInt(high-Low) + Low;

        // Any non-zero silktouch gives 0, and fortune is never read.
        return (silktouch == 0) ? Result : 0;
    }
}
