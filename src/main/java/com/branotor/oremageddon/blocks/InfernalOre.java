/*
 * Ore form of the fiery block: it burns entities that walk on it and checks for adjacent water on
 * a tick scheduled two ticks after placement or any neighbour change. On finding water it spawns a
 * fireball of power 2 and removes itself. It also rolls its own experience drop, giving none under
 * silk touch.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class InfernalOre extends OreBlock {
    public InfernalOre() {
        // Hardness 3.0 and resistance 6.0, light level 7 for every state, mined with a pickaxe of
        // harvest level 2.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F,6.0F).func_200947_a(SoundType.field_185851_d)
        .harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235838_a_((p) -> {return 7;}).func_235861_h_());
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // Burn time is 5 seconds, half that of the solid block.
        entityIn.func_70015_d(5);
        super.func_176199_a(worldIn, pos, entityIn);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        worldIn.func_205220_G_().func_205360_a(pos, this, 2);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Every neighbour change reschedules the two-tick water check, so water placed or flowing
        // next to the ore is caught.
        worldIn.func_205220_G_().func_205360_a(currentPos, this, 2);
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean func_149653_t(BlockState state) {return true;}

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Only the cell above and the four sides are tested; water under the ore is ignored.
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_150355_j) {
            this.spawnMarker(worldIn, pos);
            // The block is removed directly rather than broken, so this path drops no ore item.
            worldIn.func_217377_a(pos, false);
        }
    }

    protected void spawnMarker(World worldIn, BlockPos pos) {
        FireballEntity marker = (FireballEntity)EntityType.field_200767_G.func_200721_a(worldIn);
        marker.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        marker.func_213293_j(0.0D, -1000, 0.0D);
        marker.field_92057_e = 2;
        worldIn.func_217376_c(marker);
    }

    /**
     * A new Random is made on each call; reader, position and fortune do not affect the result.
     */
    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        Random r = new Random();
        int low = 1;
        int high = 5;

        // With low 1 and high 5 this is nextInt(4), giving 0 to 3, plus 1, so 1 to 4 experience
        // and never 5.
        int result = r.nextInt(high - low) + low;

        // No experience when mined with silk touch
        return silktouch == 0 ? result : 0;
    }
}
