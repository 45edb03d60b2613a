/*
 * A block that queues a scheduled tick two game ticks ahead whenever it is placed or a neighbour
 * updates, and that tick either builds a golem or may harden the block. If the block above is
 * Blocks.field_196625_cS and the block below is either crystalised snow variant, the three-block
 * column is destroyed without drops. A tagged, buffed SnowGolemEntity then appears where the
 * bottom block stood, and PlacementHandler marks the spot. Otherwise a 1-in-20 roll, skipped when
 * a SNOW_MACHINE sits below, swaps this block for CRYSTALISED_SNOW_HARDENED.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CrystalisedSnow extends Block {

    //Constructor
    public CrystalisedSnow(AbstractBlock.Properties properties) {
        super(properties);
    }

    /**
     * Delay in game ticks passed to the tick scheduler by both scheduling calls below; it carries
     * no override, so only this class reads it.
     */
    public int func_149738_a(IWorldReader worldIn) {
        return 2;
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        worldIn.func_205220_G_().func_205360_a(pos, this, func_149738_a(worldIn));
    }

    @SuppressWarnings("deprecation")
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Rescheduling on every neighbour change means that placing the top block of a column gets
        // the column checked within two ticks.
        worldIn.func_205220_G_().func_205360_a(currentPos, this, func_149738_a(worldIn));
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public boolean func_149653_t(BlockState state) {
        return true;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // The lower block may be hardened or not, so a column standing on either variant
        // qualifies.
        if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_196625_cS && (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.CRYSTALISED_SNOW.get() || worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.CRYSTALISED_SNOW_HARDENED.get())) {

            // Top, middle and bottom are removed in that order, none dropping items, before the
            // golem is spawned at the bottom position.
            worldIn.func_175655_b(pos.func_177981_b(1), false);
            worldIn.func_175655_b(pos, false);
            worldIn.func_175655_b(pos.func_177979_c(1), false);
            spawnSnowman(worldIn, pos.func_177979_c(1));
            PlacementHandler.CreateMarker(worldIn, pos, "superSnowGolem");

        } else if (new Random().nextInt(20) == 1 && worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() != RegistryHandler.SNOW_MACHINE.get()) {
            PlacementHandler.placeBlock(RegistryHandler.CRYSTALISED_SNOW_HARDENED.get(), worldIn, pos);
        }
    }

    protected void spawnSnowman(World worldIn, BlockPos pos) {
        SnowGolemEntity snowman = EntityType.field_200745_ak.func_200721_a(worldIn);
        // Centred on the block by adding 0.5 to x and z, feet at the block's y, yaw and pitch both
        // 0.
        snowman.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        snowman.func_184211_a("meltProof");
        snowman.func_184211_a("crystallised");
        worldIn.func_217376_c(snowman);
        // An Integer.MAX_VALUE duration keeps this amplifier-8 effect in place for good, while the
        // next one lasts only 20 ticks at amplifier 10; both are non-ambient and hide their
        // particles.
        snowman.func_195064_c(new EffectInstance(Effects.field_180152_w,Integer.MAX_VALUE,8, false, false));
        snowman.func_195064_c(new EffectInstance(Effects.field_76432_h,20,10, false, false));
    }
}
