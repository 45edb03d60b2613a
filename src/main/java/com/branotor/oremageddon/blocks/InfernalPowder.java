/*
 * When placed, this powder plays a sound and, if the surrounding area is loaded, turns its own
 * cell into fire. It also ignites every air cell in the ring of eight horizontal neighbours on its
 * own level and on the levels directly above and below. Each of those 24 candidate cells is tested
 * separately for air, so solid blocks are left untouched. The cells straight above and below the
 * powder are not in the ring. createFire does the placement and a follow-up neighbour
 * notification; the rest of the block's behaviour comes from PowderBase.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InfernalPowder extends PowderBase {
    public InfernalPowder(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * The sound plays with a null player at volume and pitch 1.0, before the load check, so it is
     * heard even when no fire is set.
     */
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        worldIn.func_184133_a(null, pos, SoundEvents.field_187606_E, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        // Requires the area within radius 3 of pos to be loaded; every lookup below reaches only
        // one block out, so this margin covers all of them. If the area is not loaded, nothing
        // burns.
        if (!worldIn.isAreaLoaded(pos, 3)) {
            return;
        } else {
            // Sets fire here and in the surrounding air blocks on this level and the levels above and below
            createFire(worldIn, pos);

            // The powder's own cell was turned to fire without any air test. From here the four
            // orthogonal neighbours come first (north, east, south, west), each on this level, one
            // below and one above. Then the four diagonals follow in the same three-height
            // pattern: 12 + 12 = 24 checks.
            if (worldIn.func_180495_p(pos.func_177964_d(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177964_d(1));
            }

            if (worldIn.func_180495_p(pos.func_177964_d(1).func_177979_c(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177964_d(1).func_177979_c(1));
            }

            if (worldIn.func_180495_p(pos.func_177964_d(1).func_177981_b(1)).func_196958_f()) {
                createFire(worldIn, pos.func_177964_d(1).func_177981_b(1));
            }

            if (worldIn.func_180495_p(pos.func_177965_g(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177965_g(1));
            }

            if (worldIn.func_180495_p(pos.func_177965_g(1).func_177979_c(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177965_g(1).func_177979_c(1));
            }

            if (worldIn.func_180495_p(pos.func_177965_g(1).func_177981_b(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177965_g(1).func_177981_b(1));
            }

            if (worldIn.func_180495_p(pos.func_177970_e(1)).func_196958_f()) {
                createFire(worldIn, pos.func_177970_e(1));
            }

            if (worldIn.func_180495_p(pos.func_177970_e(1).func_177979_c(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177970_e(1).func_177979_c(1));
            }

            if (worldIn.func_180495_p(pos.func_177970_e(1).func_177981_b(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177970_e(1).func_177981_b(1));
            }

            if (worldIn.func_180495_p(pos.func_177985_f(1)).func_196958_f()) {
              createFire(worldIn, pos.func_177985_f(1));
            }

            if (worldIn.func_180495_p(pos.func_177985_f(1).func_177979_c(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177985_f(1).func_177979_c(1));
            }

            if (worldIn.func_180495_p(pos.func_177985_f(1).func_177981_b(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177985_f(1).func_177981_b(1));
            }

            // Diagonal cells start here with north-east, followed by north-west, south-east and
            // south-west, each again at three heights.
            if (worldIn.func_180495_p(pos.func_177964_d(1).func_177965_g(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177964_d(1).func_177965_g(1));
            }

            if (worldIn.func_180495_p(pos.func_177964_d(1).func_177965_g(1).func_177979_c(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177964_d(1).func_177965_g(1).func_177979_c(1));
            }

            if (worldIn.func_180495_p(pos.func_177964_d(1).func_177965_g(1).func_177981_b(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177964_d(1).func_177965_g(1).func_177981_b(1));
            }

           if (worldIn.func_180495_p(pos.func_177964_d(1).func_177985_f(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177964_d(1).func_177985_f(1));
            }

            if (worldIn.func_180495_p(pos.func_177964_d(1).func_177985_f(1).func_177979_c(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177964_d(1).func_177985_f(1).func_177979_c(1));
           }

            if (worldIn.func_180495_p(pos.func_177964_d(1).func_177985_f(1).func_177981_b(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177964_d(1).func_177985_f(1).func_177981_b(1));
           }

            if (worldIn.func_180495_p(pos.func_177970_e(1).func_177965_g(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177970_e(1).func_177965_g(1));
           }

            if (worldIn.func_180495_p(pos.func_177970_e(1).func_177965_g(1).func_177979_c(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177970_e(1).func_177965_g(1).func_177979_c(1));
           }

           if (worldIn.func_180495_p(pos.func_177970_e(1).func_177965_g(1).func_177981_b(1)).func_196958_f()) {
              createFire(worldIn, pos.func_177970_e(1).func_177965_g(1).func_177981_b(1));
           }

           if (worldIn.func_180495_p(pos.func_177970_e(1).func_177985_f(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177970_e(1).func_177985_f(1));
           }

            if (worldIn.func_180495_p(pos.func_177970_e(1).func_177985_f(1).func_177979_c(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177970_e(1).func_177985_f(1).func_177979_c(1));
           }

            if (worldIn.func_180495_p(pos.func_177970_e(1).func_177985_f(1).func_177981_b(1)).func_196958_f()) {
               createFire(worldIn, pos.func_177970_e(1).func_177985_f(1).func_177981_b(1));
            }

        }
    }

    /**
     * Places the default fire state, then notifies the cell at pos of a change coming from pos
     * itself with fire as the source block. That makes the fire block's own neighour logic run at
     * once.
     */
    protected void createFire(World worldIn, BlockPos pos) {
        worldIn.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150480_ab, pos);
    }
}
