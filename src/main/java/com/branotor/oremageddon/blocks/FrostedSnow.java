/*
 * A frosted snow block ages through eleven states and then melts back into a dropped item. It also
 * turns into a snow golem when a carved pumpkin sits on a two-block frosted snow stack. The golem
 * check runs both when the block is placed and when a neighbour changes, so it fires whether the
 * middle block or a neighbour arrives last. Both paths remove all three blocks and pass the bottom
 * block's position to spawnSnowman. The random tick reads the AGE property and either raises it by
 * one or, at 10, replaces the block with air and drops a copy.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class FrostedSnow extends Block {

    /**
     * AGE runs from 0 to 10. Each successful tick adds one, and a block already at 10 melts
     * instead of ageing further.
     */
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 10);

    public FrostedSnow() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151571_B)
                .func_200948_a(0.0f, 0.0f)
                .func_200947_a(SoundType.field_185856_i)
                .harvestLevel(0)
                .harvestTool(ToolType.SHOVEL)
                .func_200944_c());

        // New blocks start at age 0, so a block needs eleven successful ticks to melt: ten
        // increments, then one that melts it.
        this.func_180632_j(this.func_176223_P().func_206870_a(AGE, 0));

    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // AGE must be registered here, or the default-state and age lookups in this class would
        // use a property the state container does not hold.
        builder.func_206894_a(AGE);
    }

    // A carved pumpkin on top of two stacked frosted snow blocks turns into a snow golem
    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The block must be the middle of the stack: a carved pumpkin above and frosted snow
        // below. All three blocks are removed without drops before the golem spawns at the bottom
        // position.
        if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_196625_cS && worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.FROSTED_SNOW.get()) {
            worldIn.func_175655_b(pos.func_177981_b(1), false);
            worldIn.func_175655_b(pos, false);
            worldIn.func_175655_b(pos.func_177979_c(1), false);
            this.spawnSnowman(worldIn, pos.func_177979_c(1));
        }
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // The IWorld is unwrapped to a World because spawning needs one. The check and removal
        // mirror the placement handler, which covers a pumpkin placed after this block.
        World world = worldIn.func_201672_e();
        if (world.func_180495_p(currentPos.func_177981_b(1)).func_177230_c() == Blocks.field_196625_cS && world.func_180495_p(currentPos.func_177979_c(1)).func_177230_c() == RegistryHandler.FROSTED_SNOW.get()) {
            worldIn.func_175655_b(currentPos.func_177981_b(1), false);
            worldIn.func_175655_b(currentPos, false);
            worldIn.func_175655_b(currentPos.func_177979_c(1), false);
            this.spawnSnowman(world, currentPos.func_177979_c(1));
        }
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    // Ages slowly unless it sits on a snow machine; at full age it breaks and drops itself
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // The tick's own rand is ignored. A fresh Random gives a 1 in 5 chance, because nextInt(5)
        // returns 0 to 4 and only 1 passes. A snow machine directly below skips ageing entirely.
        Random rand1 = new Random();
        if (rand1.nextInt(5) == 1 && worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() != RegistryHandler.SNOW_MACHINE.get()) {
            if (state.func_177229_b(AGE) == 10) {
                PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
                // After the block becomes air, one frosted snow item is spawned at the position,
                // so melting gives the block back.
                this.func_180635_a(worldIn, pos, new ItemStack(this));
            } else {
                // Flag 2 sends the new age to clients without notifying neighbours.
                worldIn.func_180501_a(pos, state.func_206870_a(AGE, state.func_177229_b(AGE) + 1), 2);
            }
        }
    }

    protected void spawnSnowman(World worldIn, BlockPos pos) {
        SnowGolemEntity snowmanentity = EntityType.field_200745_ak.func_200721_a(worldIn);
        // Centres the golem on the bottom block's column at that block's height, with zero yaw and
        // pitch.
        snowmanentity.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
            snowmanentity.func_184211_a("meltProof");
            worldIn.func_217376_c(snowmanentity);
        // The effects are applied after the golem joins the world. The first lasts
        // Integer.MAX_VALUE ticks at amplifier 3; the second is a 20-tick burst at amplifier 10.
        // Both are non-ambient and hide particles.
        snowmanentity.func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 3, false, false));
        snowmanentity.func_195064_c(new EffectInstance(Effects.field_76432_h, 20, 10, false, false));
    }

    protected void createAir(World worldIn, BlockPos pos) {
        // After setting air, neighbours are notified with air as the source block.
        worldIn.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        worldIn.func_190524_a(pos, Blocks.field_150350_a, pos);
    }

}
