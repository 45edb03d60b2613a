/*
 * A glowing stone grows gelon blocks into the air above it. Random ticks choose between a plain
 * and a golden gelon. An edenite catalyst directly below raises the golden odds. The two create
 * methods place the chosen block and then notify neighbours of it.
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class GelonPlanter extends Block {

    public GelonPlanter() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(5.0f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE)
                .func_235838_a_((light) -> {return 15;})
                .func_200944_c()
                .func_235861_h_()
        );
    }

    /**
     * Returns a fixed tick rate of 2000.
     */
    public int func_149738_a(IWorldReader worldIn) {
        return 2000;
    }

    /**
     * Always returns true, whatever the state.
     */
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    // Grows a gelon on the air block above; golden ones are rarer, more likely over an edenite catalyst
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // The tick is skipped unless everything within 3 blocks is loaded, so the reads above and
        // below never reach an unloaded chunk.
        if (!worldIn.isAreaLoaded(pos, 3)) {
            return;
        }
        Random rand1 = new Random();
        // There is a 1 in 5 chance, and only when the block above is air, so an existing gelon is
        // never replaced.
        if (rand1.nextInt(5) == 1 && worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()) {
            // Golden odds are 1/10 outright. With a catalyst below, a fifth of the remaining cases
            // are also golden: 1/10 + 9/10 × 1/5 = 28%, versus 10% without it.
            if (rand1.nextInt(10) == 1) {
                createGoldenGelon(worldIn, pos.func_177981_b(1));
            } else if (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.EDENITE_CATALYST.get() && rand1.nextInt(5) == 1) {
                createGoldenGelon(worldIn, pos.func_177981_b(1));
            } else createGelon(worldIn, pos.func_177981_b(1));
        }
    }

    protected void createGelon(World worldIn, BlockPos pos) {
        worldIn.func_175656_a(pos, RegistryHandler.GELON.get().func_176223_P());
        // Neighbours are notified after placement so adjacent blocks react to the new gelon at
        // once.
        worldIn.func_190524_a(pos, RegistryHandler.GELON.get(), pos);
    }

    protected void createGoldenGelon(World worldIn, BlockPos pos) {
        worldIn.func_175656_a(pos, RegistryHandler.GOLDEN_GELON.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.GOLDEN_GELON.get(), pos);
    }

}
