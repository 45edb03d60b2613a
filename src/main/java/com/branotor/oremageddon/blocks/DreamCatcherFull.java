/*
 * Filled form of the dream catcher. It emits light level 9 and empties when used. Activation plays
 * a sound at the player, then spawnMarker places a tagged, gravity-free egg entity on the block.
 * createDreamCatcher then turns the block back into DREAM_CATCHER, which can fill again.
 * Pick-block gives the empty DREAM_CATCHER item.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraftforge.common.ToolType;

public class DreamCatcherFull extends Block {
    public DreamCatcherFull() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
        		.func_200948_a(1.5f, 3f)
                .func_200947_a(SoundType.field_185848_a)
                .harvestTool(ToolType.AXE)
                .func_235838_a_(value -> 9));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The sound plays at the player's coordinates, not at the block. Pitch is 1.5 plus a
        // random value in [0, 1) times 0.5, so it falls between 1.5 and just under 2.0.
        worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 0.5F, 1.5F + new Random().nextFloat() * 0.5F);
        // The marker is spawned before the block is replaced. Both calls use the same pos, so the
        // marker sits on the block that is being emptied.
        this.spawnMarker(worldIn, pos);
        this.createDreamCatcher(worldIn, pos);
        return ActionResultType.SUCCESS;
    }

    protected void spawnMarker(World worldIn, BlockPos blockpos) {
    	EggEntity entity = EntityType.field_200751_aq.func_200721_a(worldIn);
        // The +0.5 offsets on x and z put the marker at the block's horizontal centre, and y is
        // the block's bottom. For example, pos (10, 64, -3) gives (10.5, 64, -2.5).
        entity.func_70012_b((double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o(), (double)blockpos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        entity.func_189654_d(true);
        // This tag is the only value that marks the egg as a dream catcher's marker. Gravity is
        // turned off so the marker stays where it was placed.
        entity.func_184211_a("dreamCatcher");
        worldIn.func_217376_c(entity);
    }

    protected void createDreamCatcher(World worldIn, BlockPos blockpos) {
		worldIn.func_175656_a(blockpos, RegistryHandler.DREAM_CATCHER.get().func_176223_P());
		worldIn.func_190524_a(blockpos, RegistryHandler.DREAM_CATCHER.get(), blockpos);
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Pick-block gives the empty dream catcher item, so this filled state cannot be picked
        // directly.
        return new ItemStack(RegistryHandler.DREAM_CATCHER.get());
    }
}
