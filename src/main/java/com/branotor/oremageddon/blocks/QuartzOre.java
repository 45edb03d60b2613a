package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

/**
 * Quartz in blackstone, generated in the nether. Like the nether's own quartz ore it gives 2 to 5
 * experience unless mined with silk touch.
 */
public class QuartzOre extends OreBlock {
    public QuartzOre() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(3.0f, 3.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0).harvestTool(ToolType.PICKAXE)
                .func_235861_h_());
    }

    @Override
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        return (silktouch == 0) ? 2 + new Random().nextInt(4) : 0;
    }
}
