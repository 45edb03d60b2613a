/*
 * Lumen planter carrying fruit: a rock-type block with light level 15 that needs a tool. Using it
 * plays a sound at the player and spawns an egg marker whose tag depends on which fruit block is
 * present. It then resets to LUMEN_PLANTER. The same code serves LUMEN_PLANTER_GOLDEN through the
 * block check in spawnMarker. Pick-block gives the bare planter item.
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

public class LumenPlanterFruit extends Block {
    public LumenPlanterFruit() {
        // Light level 15 is returned for every state. func_235861_h_ means the block drops nothing
        // unless it is broken with a pickaxe.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        		.func_200948_a(5f, 6f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE)
                .func_235838_a_(value -> 15)
                .func_235861_h_());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Pitch is 0.8 plus a random value in [0, 1) times 0.4, so it falls between 0.8 and just
        // under 1.2. A new Random is made for each use.
        worldIn.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187763_eJ, SoundCategory.NEUTRAL, 0.5F, 0.8F + new Random().nextFloat() * 0.4F);
        // This must run before createLumenPlanter, because spawnMarker reads the block at pos to
        // choose the tag. After the reset, neither branch would match.
        this.spawnMarker(worldIn, pos);
        this.createLumenPlanter(worldIn, pos);
        return ActionResultType.SUCCESS;
    }

    protected void spawnMarker(World worldIn, BlockPos blockpos) {
    	EggEntity entity = EntityType.field_200751_aq.func_200721_a(worldIn);
        entity.func_70012_b((double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o(), (double)blockpos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        entity.func_189654_d(true);
        // The regular fruit gets "lumenFruit" and the golden planter gets "goldenLumenFruit". Any
        // other block at blockpos leaves the egg spawned but untagged.
        if (worldIn.func_180495_p(blockpos).func_177230_c() == RegistryHandler.LUMEN_PLANTER_FRUIT.get()) {
            entity.func_184211_a("lumenFruit");
        } else if (worldIn.func_180495_p(blockpos).func_177230_c() == RegistryHandler.LUMEN_PLANTER_GOLDEN.get()) {
        	entity.func_184211_a("goldenLumenFruit");
        }
        worldIn.func_217376_c(entity);
    }

    protected void createLumenPlanter(World worldIn, BlockPos blockpos) {
		// Resets to the bare planter's default state and passes that block to func_190524_a at the
		// same position.
		worldIn.func_175656_a(blockpos, RegistryHandler.LUMEN_PLANTER.get().func_176223_P());
		worldIn.func_190524_a(blockpos, RegistryHandler.LUMEN_PLANTER.get(), blockpos);
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Both fruit states give the bare planter item on pick-block.
        return new ItemStack(RegistryHandler.LUMEN_PLANTER.get());
    }
}
