/*
 * Gravel-like block: sand material, hardness and resistance 0.6, harvested with a shovel. When it
 * drops its extra loot on the server, it sometimes spawns a tagged, gravity-free egg entity at its
 * position. The egg gets one of four direction tags plus "chestAdv". Pick-block on it yields
 * ordinary gravel.
 */
package com.branotor.oremageddon.blocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.GravelBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class AncientGravel extends GravelBlock {

    public AncientGravel() {
        super(Properties.func_200945_a(Material.field_151595_p)
                .func_200948_a(0.6F, 0.6F)
                .func_200947_a(SoundType.field_185849_b)
                .harvestLevel(0)
                .harvestTool(ToolType.SHOVEL));
    }

    @Override
    public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
        // The parent's drop handling runs first, so the egg is an addition to the normal drops,
        // not a replacement.
        super.func_220062_a(state, worldIn, pos, stack);
        // Three gates must all pass: server side, tile drops enabled by game rule, and nextInt(75)
        // returning 0. That last gate is a 1-in-75 chance per qualifying break.
        if(!worldIn.field_72995_K && worldIn.func_82736_K().func_223586_b(GameRules.field_223603_f) && new Random().nextInt(75) == 0){

            // Tagged marker entity with a random chest direction
            EggEntity egg = (EggEntity) EntityType.field_200751_aq.func_200721_a(worldIn);
            // Adding 0.5 to x and z centres the egg over the block, at the block's bottom y. Zero
            // yaw and pitch; gravity is turned off so it does not fall away from that spot.
            egg.func_70012_b((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
            egg.func_189654_d(true);

            // nextInt(4) yields 0 to 3, so exactly one direction tag is added each time; for
            // example, 2 gives "chestS".
            int randDir = new Random().nextInt(4);
            if (randDir == 0) {
                egg.func_184211_a("chestN");
            } else if (randDir == 1) {
                egg.func_184211_a("chestE");
            } else if (randDir == 2) {
                egg.func_184211_a("chestS");
            } else if (randDir == 3){
                egg.func_184211_a("chestW");
            }
            egg.func_184211_a("chestAdv");
            worldIn.func_217376_c(egg);
        }
    }

    /**
     * Pick-block returns a plain gravel stack rather than this block.
     */
    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        return new ItemStack(Blocks.field_150351_n);
    }
}
