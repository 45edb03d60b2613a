/*
 * A heat-giving block that burns entities walking on it and destroys itself when water touches it.
 * Placement and every neighbour update schedule a tick two game ticks later. That tick looks for
 * water in five neighbouring cells. On a match it spawns a fireball through spawnMarker and
 * removes the block.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class InfernalBlock extends Block {
    public InfernalBlock() {
        // Hardness 5.0 and blast resistance 6.0; the lambda gives light level 15 to every state of
        // this block.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F,6.0F).func_200947_a(SoundType.field_185852_e)
                .harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235838_a_((p) -> {return 15;}).func_235861_h_());
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // Entities standing on the block burn for 10 seconds; the super call keeps the base
        // behaviour.
        entityIn.func_70015_d(10);
        super.func_176199_a(worldIn, pos, entityIn);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Schedules the water check two ticks after placement, so a block set down beside water
        // reacts without waiting for a neighbour change.
        worldIn.func_205220_G_().func_205360_a(pos, this, 2);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Re-arms the same two-tick check on every neighbour change, which is how water arriving
        // later is noticed.
        worldIn.func_205220_G_().func_205360_a(currentPos, this, 2);
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public boolean func_149653_t(BlockState state) {return true;}

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Only the cell above and the four horizontal sides are compared; water directly below
        // never triggers this.
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_150355_j) {
            this.spawnMarker(worldIn, pos);
            worldIn.func_217377_a(pos, false);
        }
    }

    protected void spawnMarker(World worldIn, BlockPos pos) {
        FireballEntity marker = (FireballEntity)EntityType.field_200767_G.func_200721_a(worldIn);
        marker.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        // Velocity is straight down with magnitude 1000 and yaw and pitch are zero, so the
        // fireball does not move sideways from the block's centre.
        marker.func_213293_j(0.0D, -1000, 0.0D);
        // Explosion power is 3 here, one more than in the ore and powder variants.
        marker.field_92057_e = 3;
        worldIn.func_217376_c(marker);
    }
}
