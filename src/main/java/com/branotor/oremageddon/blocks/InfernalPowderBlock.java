/*
 * A falling powder block that shares the burn-on-contact and water reaction of the other fiery
 * blocks but can also fall. Placement and neighbour changes schedule a tick two ticks ahead. That
 * tick either reacts to water, spawning a fireball of power 2 and removing the block, or, when the
 * cell below allows it, turns the block into a falling entity.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class InfernalPowderBlock extends FallingBlock {
    public InfernalPowderBlock() {
        // Hardness and resistance 0.5, light level 15, shovel of harvest level 0; unlike the ore
        // and solid block, no tool requirement is set.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F,0.5F).func_235838_a_((p) -> {return 15;})
                .func_200947_a(SoundType.field_185855_h).harvestLevel(0).harvestTool(ToolType.SHOVEL));
    }

    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        entityIn.func_70015_d(5);
        super.func_176199_a(worldIn, pos, entityIn);
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Overridden without calling super, so this two-tick schedule is the only tick placement
        // requests here.
        worldIn.func_205220_G_().func_205360_a(pos, this, 2);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        worldIn.func_205220_G_().func_205360_a(currentPos, this, 2);
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Water takes priority: if any of the five cells matches, the block is removed and does
        // not fall on this tick.
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_150355_j ||
                worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_150355_j) {
            this.spawnMarker(worldIn, pos);
            worldIn.func_217377_a(pos, false);
        } else {
            // By operator precedence this reads: air below, or (can fall through and y >= 0), so
            // the y check applies only to the second case. Example: at y 10 with air below, a
            // falling entity is spawned; on solid ground nothing happens until a later tick.
            if (worldIn.func_175623_d(pos.func_177977_b()) || func_185759_i(worldIn.func_180495_p(pos.func_177977_b())) && pos.func_177956_o() >= 0) {
                // The entity is centred in x and z, sits at the block's y, and carries the current
                // block state so it lands as the same block.
                FallingBlockEntity fallingblockentity = new FallingBlockEntity(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, worldIn.func_180495_p(pos));
                // Lets the falling-start hook adjust the entity before it is added to the world.
                this.func_149829_a(fallingblockentity);
                worldIn.func_217376_c(fallingblockentity);
            }
        }
    }

    protected void spawnMarker(World worldIn, BlockPos pos) {
        FireballEntity marker = (FireballEntity)EntityType.field_200767_G.func_200721_a(worldIn);
        marker.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        marker.func_213293_j(0.0D, -1000, 0.0D);
        marker.field_92057_e = 2;
        worldIn.func_217376_c(marker);
    }
}
