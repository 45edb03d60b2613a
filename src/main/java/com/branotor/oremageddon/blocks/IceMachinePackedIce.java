/*
 * Packed-ice stage of the ice machine. On each scheduled tick it turns into either purple or blue
 * ice, with a better chance of purple when CRYOLITE_CATALYST is directly below. Activation is
 * inherited from IceMachineIce, with this class's own marker tag.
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

public class IceMachinePackedIce extends IceMachineIce {

    public IceMachinePackedIce() {
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        Random random3 = new Random();
    	
        // The first roll succeeds one time in five. If it fails and the catalyst is below, a
        // second one-in-five roll is made. With a catalyst, purple comes out 1/5 + 4/5 × 1/5 =
        // 9/25, or 36%, of the time; without one, 20%.
        if (random3.nextInt(5) == 1) {
    		this.createPurpleIce(worldIn, pos);
    	}

    	else if (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.CRYOLITE_CATALYST.get()
    			&& random3.nextInt(5) == 1) {
    		this.createPurpleIce(worldIn, pos);
    	}

    	else {
    		// Any tick that does not give purple gives blue ice, so the block never stays packed
    		// ice after it ticks.
    		this.createIce(worldIn, pos);
    	}
    }

    @Override
    protected void spawnMarker(World worldIn, BlockPos blockpos) {
    	EggEntity entity = EntityType.field_200751_aq.func_200721_a(worldIn);
        entity.func_70012_b((double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o(), (double)blockpos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        entity.func_189654_d(true);
        entity.func_184211_a("iceMachinePackedIce");
        worldIn.func_217376_c(entity);
    }

    @Override
    protected void createIce(World worldIn, BlockPos blockpos) {
		// Moves on to ICE_MACHINE_BLUE_ICE, whose empty tick ends the chain.
		worldIn.func_175656_a(blockpos, RegistryHandler.ICE_MACHINE_BLUE_ICE.get().func_176223_P());
		worldIn.func_190524_a(blockpos, RegistryHandler.ICE_MACHINE_BLUE_ICE.get(), blockpos);
    }

    /**
     * Purple ice is only produced here. IceMachineBlueIce gives it its own marker tag when it is
     * used.
     */
    protected void createPurpleIce(World worldIn, BlockPos blockpos) {
		worldIn.func_175656_a(blockpos, RegistryHandler.ICE_MACHINE_PURPLE_ICE.get().func_176223_P());
		worldIn.func_190524_a(blockpos, RegistryHandler.ICE_MACHINE_PURPLE_ICE.get(), blockpos);
    }
}
