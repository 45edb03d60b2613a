/*
 * Ice stage of the ice machine, built on IceMachine. Activation plays a sound at the player,
 * spawns a gravity-free egg marker at the block's centre, and resets the block to ICE_MACHINE.
 * createIce is overridden so that growing from this stage produces ICE_MACHINE_PACKED_ICE.
 * Subclasses override spawnMarker and createIce to change the tag and the next stage.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class IceMachineIce extends IceMachine {
    public IceMachineIce() {
        super();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Volume 0.5 and pitch 2 are fixed, unlike the random pitch used by the other machine
        // blocks.
        worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187561_bM, SoundCategory.NEUTRAL, 0.5F, 2F);
        // spawnMarker is virtual, so a subclass's version runs here. It is called before
        // createIceMachine, which lets subclasses still read the current block at pos.
        this.spawnMarker(worldIn, pos);
        this.createIceMachine(worldIn, pos);
        return ActionResultType.SUCCESS;
    }

    protected void spawnMarker(World worldIn, BlockPos blockpos) {
    	EggEntity entity = EntityType.field_200751_aq.func_200721_a(worldIn);
        entity.func_70012_b((double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o(), (double)blockpos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        entity.func_189654_d(true);
        // The tag names the stage the machine was in when it was used. Subclasses replace it with
        // their own.
        entity.func_184211_a("iceMachineIce");
        worldIn.func_217376_c(entity);
    }

    protected void createIceMachine(World worldIn, BlockPos blockpos) {
		worldIn.func_175656_a(blockpos, RegistryHandler.ICE_MACHINE.get().func_176223_P());
		worldIn.func_190524_a(blockpos, RegistryHandler.ICE_MACHINE.get(), blockpos);
    }

    @Override
    protected void createIce(World worldIn, BlockPos blockpos) {
		// Ice is followed by packed ice. IceMachinePackedIce overrides this again to continue the
		// chain.
		worldIn.func_175656_a(blockpos, RegistryHandler.ICE_MACHINE_PACKED_ICE.get().func_176223_P());
		worldIn.func_190524_a(blockpos, RegistryHandler.ICE_MACHINE_PACKED_ICE.get(), blockpos);
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Every ice stage inherits this, so pick-block always gives the base ICE_MACHINE item.
        return new ItemStack(RegistryHandler.ICE_MACHINE.get());
    }
}
