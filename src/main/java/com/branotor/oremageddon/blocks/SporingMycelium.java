/*
 * A block with a READY flag that slowly becomes harvestable and yields spores when used.
 * func_225534_a_ replaces it when the block above passes func_200132_m, and otherwise gives an
 * unready block a 1 in 20 chance per call to become ready. Using a ready block flips READY back,
 * gives one SPORES item and, unless the player has effect field_76428_l, rolls on the server for
 * one of seven effects; with that effect it records a "safeHarvestAdv" marker instead. No creature
 * can spawn on it, and on the client it shows one particle above it per display call.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SporingMycelium extends Block {
    public static final BooleanProperty READY = BooleanProperty.func_177716_a("ready");
    public SporingMycelium(AbstractBlock.Properties properties)
    {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(READY, Boolean.valueOf(false)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(READY);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_200132_m()){
            // The registered SPORING_MYCELIUM becomes field_150346_d; any other block built from
            // this class becomes field_150348_b instead.
            if(worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SPORING_MYCELIUM.get()) {
                PlacementHandler.placeBlock(Blocks.field_150346_d, worldIn, pos);
            } else {
                PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
            }
        }else if(state.func_177229_b(READY) == Boolean.FALSE) {
            // nextInt(20) == 1 gives a 1 in 20 chance each call.
            if(new Random().nextInt(20) == 1) {
                worldIn.func_175656_a(pos, state.func_235896_a_(READY));
            }
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // An unready block returns FAIL straight away, with no item, sound or effect.
        if(state.func_177229_b(READY) == Boolean.TRUE) {
            worldIn.func_175656_a(pos, state.func_235896_a_(READY));
            // If func_70441_a reports the inventory did not take the stack, a fresh SPORES stack
            // goes to func_71019_a instead.
            if (!player.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.SPORES.get()))) {
                player.func_71019_a(new ItemStack(RegistryHandler.SPORES.get()), false);
            }
            worldIn.func_184133_a(null, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 0.5F, 1.0F);
        }else{
            return ActionResultType.FAIL;
        }

        // Players with field_76428_l active get the marker and skip the effect roll entirely.
        if(player.func_70644_a(Effects.field_76428_l)){
            PlacementHandler.CreateMarker(worldIn, pos, "safeHarvestAdv");
        }else if(!player.func_130014_f_().field_72995_K) {
            // Values 0 to 6 each pick one effect, 140 long at amplifier 0; 7, 8 and 9 give
            // nothing, so 3 harvests in 10 carry no effect.
            int randEffect = new Random().nextInt(10);
            if(randEffect == 0){
                player.func_195064_c(new EffectInstance(Effects.field_76421_d, 140, 0, false, true));
            }else if(randEffect == 1){
                player.func_195064_c(new EffectInstance(Effects.field_76419_f, 140, 0, false, true));
            }else if(randEffect == 2){
                player.func_195064_c(new EffectInstance(Effects.field_76431_k, 140, 0, false, true));
            }else if(randEffect == 3){
                player.func_195064_c(new EffectInstance(Effects.field_76440_q, 140, 0, false, true));
            }else if(randEffect == 4){
                player.func_195064_c(new EffectInstance(Effects.field_76438_s, 140, 0, false, true));
            }else if(randEffect == 5){
                player.func_195064_c(new EffectInstance(Effects.field_76437_t, 140, 0, false, true));
            }else if(randEffect == 6){
                player.func_195064_c(new EffectInstance(Effects.field_189112_A, 140, 0, false, true));
            }
        }

        return ActionResultType.SUCCESS;
    }

    @Override
    public boolean canCreatureSpawn(BlockState state,
                                    IBlockReader world, BlockPos pos, EntitySpawnPlacementRegistry.PlacementType type,
                                            EntityType<?> entityType) {
        // Refuses every entity type and placement type.
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);
        // One particle per call at a random x and z within the block, 1.1 above its base, with
        // zero velocity.
        worldIn.func_195594_a(ParticleTypes.field_197596_G, (double)pos.func_177958_n() + rand.nextDouble(), (double)pos.func_177956_o() + 1.1D, (double)pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.0D, 0.0D);
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Ready blocks hand out SPORES; otherwise the item of whatever block currently sits at
        // pos.
        if (state.func_177229_b(READY) == Boolean.TRUE) {
            return new ItemStack(RegistryHandler.SPORES.get());
        }
        return new ItemStack(worldIn.func_180495_p(pos).func_177230_c());
    }
}
