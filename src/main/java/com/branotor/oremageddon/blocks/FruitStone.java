/*
 * A light-emitting stone ripens over time and is picked for lumen fruit. The READY property ties
 * three paths together. Random ticks flip it from false to true with a 1 in 5 chance.
 * Right-clicking a ready stone gives one fruit and flips it back. The light level and the
 * pick-block item also read it. Clicking an unripe stone returns FAIL and changes nothing.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class FruitStone extends Block {

    public static final BooleanProperty READY = BooleanProperty.func_177716_a("ready");

    public FruitStone() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(1.5f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
                .harvestTool(ToolType.PICKAXE)
                .func_235838_a_((light) -> {return 3;})
                .func_200944_c()
                .func_235861_h_()
        );

        this.func_180632_j(this.func_176223_P().func_206870_a(READY, false));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(READY);
    }

    /**
     * A ripe stone glows at 7 and an unripe one at 3; the 3 matches the constant light level set
     * in the constructor.
     */
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        if (state.func_177229_b(READY)) {
            return 7;
        } else {
            return 3;
        }
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        Random rand1 = new Random();
        // Only unripe stones change. Cycling a ready stone would unripen it, so the false check
        // keeps ripening one-way. nextInt(5) == 1 gives a 1 in 5 chance per tick.
        if (state.func_177229_b(READY) == false && rand1.nextInt(5) == 1) {
            worldIn.func_175656_a(pos, state.func_235896_a_(READY));
        }
    }

    // Harvesting a ready stone gives a lumen fruit and resets it
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (state.func_177229_b(READY) == true) {
            // The sound plays at the player's position. Its pitch ranges from 0.8 to 1.2: 0.8 plus
            // a float from 0 to 1 times 0.4.
            worldIn.func_184148_a((PlayerEntity)null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187763_eJ, SoundCategory.NEUTRAL, 0.5F, 0.8F + new Random().nextFloat() * 0.4F);
            // Only the non-remote side hands out fruit. If the inventory cannot take the stack, it
            // is dropped into the world instead, so a full inventory still yields the fruit.
            if (!player.func_130014_f_().field_72995_K && !player.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.LUMEN_FRUIT.get()))) {
                player.func_71019_a(new ItemStack(RegistryHandler.LUMEN_FRUIT.get()), false);
            }
            // This runs on both sides and resets READY to false, so the stone must ripen again
            // before the next harvest.
            worldIn.func_175656_a(pos, state.func_235896_a_(READY));
            return ActionResultType.SUCCESS;
        } else return ActionResultType.FAIL;
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Pick-block on a ripe stone gives the fruit; otherwise it gives whatever block is at the
        // position.
        if (state.func_177229_b(READY) == true) return new ItemStack(RegistryHandler.LUMEN_FRUIT.get());
        else return new ItemStack(worldIn.func_180495_p(pos).func_177230_c());
    }

}
