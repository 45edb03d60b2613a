/*
 * Block that keeps asking for ticks: func_220082_b and func_196271_a each schedule one 2 units
 * ahead through func_205220_G_().func_205360_a. On that tick it inspects its six neighbours. If
 * none of them returns true for func_196958_f it turns into Blocks.field_150377_bs, otherwise into
 * the registry's CELESTIAL_END_STONE, and it notifies neighbours either way. The item it yields is
 * CELESTIAL_END_STONE.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class FeatureCelestialEndStone extends Block {

    public FeatureCelestialEndStone(){

        // The lambda given to func_235838_a_ returns 7 for every state.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235838_a_((b) -> {return 7;}).func_235861_h_());

    }

    public int func_149738_a(IWorldReader worldIn) {
        // Delay used by both scheduling calls below; it is constant, whatever the world.
        return 2;
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) { worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn)); }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Rescheduling here before delegating to super means each call to func_196271_a queues
        // another tick at currentPos.
        worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_149738_a(worldIn));
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {

        // All six checks must be false for the first branch; a single neighbour where
        // func_196958_f returns true sends it to createCelestialStone instead. For example, five
        // neighbours returning false and one returning true give CELESTIAL_END_STONE.
        if (!worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f() && !worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f() && !worldIn.func_180495_p(pos.func_177964_d(1)).func_196958_f() && !worldIn.func_180495_p(pos.func_177965_g(1)).func_196958_f() && !worldIn.func_180495_p(pos.func_177970_e(1)).func_196958_f() && !worldIn.func_180495_p(pos.func_177985_f(1)).func_196958_f()) {

            createEndStone(worldIn, pos);

        } else {

            createCelestialStone(worldIn, pos);

        }

    }

    /**
     * Replaces pos with the default state of CELESTIAL_END_STONE, then calls func_190524_a with
     * that block and pos as the source; createEndStone follows the same two steps with
     * Blocks.field_150377_bs.
     */
    protected void createCelestialStone(World worldIn, BlockPos pos) {

        worldIn.func_175656_a(pos, RegistryHandler.CELESTIAL_END_STONE.get().func_176223_P());
        worldIn.func_190524_a(pos, RegistryHandler.CELESTIAL_END_STONE.get(), pos);

    }

    protected void createEndStone(World worldIn, BlockPos pos) {

        worldIn.func_175656_a(pos, Blocks.field_150377_bs.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150377_bs, pos);

    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {

        // Yields CELESTIAL_END_STONE rather than this block, independent of the state passed in.
        return new ItemStack((IItemProvider) RegistryHandler.CELESTIAL_END_STONE.get());

    }

}
