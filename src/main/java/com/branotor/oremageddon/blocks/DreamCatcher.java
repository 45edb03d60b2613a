/*
 * Wooden block that ticks randomly and, on a tick, may turn into DREAM_CATCHER_FULL. The change
 * needs both a one-in-five roll and a pass of func_226660_f_ on the position above.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class DreamCatcher extends Block {
    public DreamCatcher() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
        		.func_200948_a(1.5f, 3f)
                .func_200947_a(SoundType.field_185848_a)
                .harvestTool(ToolType.AXE)
                .func_200944_c());
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        Random random3 = new Random();
    	
        // nextInt(5) returns 0 to 4, so the roll succeeds one time in five. Because &&
        // short-circuits, the check on the block above runs only after a successful roll. A fresh
        // Random is made on each call; the rand parameter is not used.
        if (random3.nextInt(5) == 1 && worldIn.func_226660_f_(pos.func_177981_b(1))) {
        	this.createLoot(worldIn, pos);
        }
    }

    protected void createLoot(World worldIn, BlockPos blockpos) {
		// Swaps in the full variant's default state, then passes that block to func_190524_a at
		// the same spot.
		worldIn.func_175656_a(blockpos, RegistryHandler.DREAM_CATCHER_FULL.get().func_176223_P());
		worldIn.func_190524_a(blockpos, RegistryHandler.DREAM_CATCHER_FULL.get(), blockpos);
    }
}
