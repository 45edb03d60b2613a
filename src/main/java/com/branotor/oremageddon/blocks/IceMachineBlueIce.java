/*
 * Final ice stage of the ice machine. Its scheduled tick does nothing, so it stays as it is until
 * used. Activation is inherited from IceMachineIce, which calls this spawnMarker and then
 * createIceMachine. The marker's tag depends on whether the block is the blue or the purple ice.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class IceMachineBlueIce extends IceMachineIce {

    public IceMachineBlueIce() {
    }

    /**
     * The empty body stops growth at this stage. The IceMachineIce.createIce chain is never
     * reached from here.
     */
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    }


    @Override
    protected void spawnMarker(World worldIn, BlockPos blockpos) {
    	EggEntity entity = EntityType.field_200751_aq.func_200721_a(worldIn);
        entity.func_70012_b((double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o(), (double)blockpos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        entity.func_189654_d(true);
        // The block is read at blockpos, so this must run before createIceMachine replaces it, as
        // the inherited activation does. If the block is neither variant, the egg is still
        // spawned, but with no tag.
        if (worldIn.func_180495_p(blockpos).func_177230_c() == RegistryHandler.ICE_MACHINE_BLUE_ICE.get()) {
            entity.func_184211_a("iceMachineBlueIce");
        } else if(worldIn.func_180495_p(blockpos).func_177230_c() == RegistryHandler.ICE_MACHINE_PURPLE_ICE.get()) {
        	entity.func_184211_a("iceMachinePurpleIce");
        }
        worldIn.func_217376_c(entity);
    }
}
