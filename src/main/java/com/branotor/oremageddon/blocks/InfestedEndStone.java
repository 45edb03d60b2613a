/*
 * A fragile block that spawns an endermite at its centre when broken with a tool lacking silk
 * touch, provided the world's block-drop rule is on.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class InfestedEndStone extends Block {
    public InfestedEndStone() {
        // Hardness and resistance are both 0.2.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.2F,0.2F).func_200947_a(SoundType.field_185851_d));
    }

    public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
        // Normal extra-drop handling runs first. The spawn then needs all three conditions: server
        // side, the drop game rule enabled, and silk touch level 0 on the tool.
        super.func_220062_a(state, worldIn, pos, stack);
        if (!worldIn.field_72995_K && worldIn.func_82736_K().func_223586_b(GameRules.field_223603_f) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0) {
            this.spawnEndermite(worldIn, pos);
        }
    }

    protected void spawnEndermite(World worldIn, BlockPos pos) {
        EndermiteEntity endermiteentity = EntityType.field_200804_r.func_200721_a(worldIn);
        // The endermite is placed at the block's horizontal centre and bottom edge, with zero yaw
        // and pitch.
        endermiteentity.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        worldIn.func_217376_c(endermiteentity);
    }
}
