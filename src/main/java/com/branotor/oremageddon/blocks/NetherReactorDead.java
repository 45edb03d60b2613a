/*
 * Turns this block into the reactor block from RegistryHandler when it is used with the star item
 * in the main hand. The swap also plays a sound, places a tagged egg entity as a marker and takes
 * one star from the stack. Any other held item only shows a hint in the action bar.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class NetherReactorDead extends Block{

    public NetherReactorDead() {
        // The per-state lambda returns 3 for every state, so this value never varies with the
        // block's state.
        super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(5, 6.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200944_c().func_235838_a_((state)->{
            return 3;
        }).func_235861_h_());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Only the main hand is checked, even when handIn is the off hand, so a star held in the
        // off hand gets the hint instead.
        if (player.func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151156_bN) {
            worldIn.func_175656_a(pos, RegistryHandler.NETHER_REACTOR.get().func_176223_P());
            worldIn.func_190524_a(pos, RegistryHandler.NETHER_REACTOR.get(), pos);
            worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_206938_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            this.spawnMarker(worldIn, pos);
            ItemStack starStack = player.func_184586_b(Hand.MAIN_HAND);
            // The star is taken after the swap and the marker, one item from the main-hand stack;
            // when field_75098_d is set in the player's abilities, nothing is removed.
            if (!player.field_71075_bZ.field_75098_d) {
                starStack.func_190918_g(1);
            }
        } else {
            player.func_146105_b(new StringTextComponent("Hold "+ TextFormatting.YELLOW +"Nether Star"+ TextFormatting.WHITE +" in mainhand"), true);
        }
        // Both branches return FAIL, including a successful activation.
        return ActionResultType.FAIL;
    }

    // Places a tagged, gravity-free egg entity at the block centre to mark the reactor
    protected void spawnMarker(World worldIn, BlockPos pos) {
        EggEntity marker = EntityType.field_200751_aq.func_200721_a(worldIn);
        // Centres the marker in x and z but keeps the block's base y: pos (10, 64, -3) gives
        // (10.5, 64.0, -2.5), with both angles 0.
        marker.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0, 0);
        marker.func_189654_d(true);
        marker.func_184211_a("netherReactor");
        worldIn.func_217376_c(marker);
    }
}
