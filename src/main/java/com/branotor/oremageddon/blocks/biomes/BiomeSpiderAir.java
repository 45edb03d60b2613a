/*
 * Invisible, shapeless block that reports itself as air and takes random ticks. On a rare tick in
 * total darkness, with a solid floor and air above, it spawns a cave spider at its own position.
 */
package com.branotor.oremageddon.blocks.biomes;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BiomeSpiderAir extends Block {

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.INVISIBLE;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // An empty shape gives nothing to outline or hit.
        return VoxelShapes.func_197880_a();
    }

    public BiomeSpiderAir() {
        // Air material with zero hardness and resistance.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200948_a(0F, 0F).func_226896_b_().func_200942_a().func_200944_c().func_235859_g_());
    }

    public boolean func_149653_t(BlockState state)
    {
        // Opting into random ticks is what lets the spawn check below run at all.
        return true;
    }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
        // All four tests must pass: a 1/600 roll, a solid block below, air above, and zero block
        // and sky light at this spot.
        if (new Random().nextInt(600) == 0 && worldIn.func_180495_p(pos.func_177979_c(1)).func_200132_m()
                && worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()
                && worldIn.func_226658_a_(LightType.BLOCK, pos) == 0
                && worldIn.func_226658_a_(LightType.SKY, pos) == 0)
            spawnMob(worldIn, pos);
    }

    protected void spawnMob(World worldIn, BlockPos pos)
    {
        // Centres the spider on the block with +0.5 on x and z, stands it at the block's y with
        // both angles 0, and then adds it to the world.
        CaveSpiderEntity mob = EntityType.field_200794_h.func_200721_a(worldIn);
        mob.func_70012_b((double)pos.func_177958_n() + 0.5D, pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0F, 0F);
        worldIn.func_217376_c(mob);
    }

    /**
     * Reports the state as air, so air tests treat this block as empty space.
     */
    public boolean isAir(BlockState state) { return true; }
}
