/*
 * Drives a powder block that, each time the server tick method here runs, cleans one random nearby
 * position and, when its LIT state is true, also cleans the surrounding area and calls
 * igniteNeighbour on four neighbours. All cleaning funnels through Purify, which reads the block
 * at a position and then either swaps it for a replacement through PlacementHandler.placeBlock,
 * breaks it, or turns a silverfish nest into an empty one through AddEmptyNest. PurifyArea feeds
 * PurifyColumn, which feeds Purify, giving 25 columns of five positions, 125 Purify calls per area
 * pass. Entities touching lit powder are handled separately by the entity callback near the end.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PurePowder extends PowderBase
{
  public PurePowder(AbstractBlock.Properties properties) {
    super(properties);
  }

  @Override
  public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    // Each offset is nextInt(5) - 2, so it lies in -2..2 for each of the three offset calls; a
    // roll of 0 gives -2 and a roll of 4 gives +2, keeping the random target within two steps of
    // pos along each call.
    Purify(worldIn, pos.func_177964_d(new Random().nextInt(5) - 2).func_177965_g(new Random().nextInt(5) - 2).func_177981_b(new Random().nextInt(5) - 2));
    // LIT comes from PowderBase; the lit branch runs the full area pass on every tick that reaches
    // it, so it costs 125 Purify calls plus four igniteNeighbour calls.
    if (state.func_177229_b(LIT)) {
      PurifyArea(worldIn, pos);
      // Each neighbour one step along the four offset calls used by PurifyArea is handed to
      // igniteNeighbour with this block as the source.
      igniteNeighbour((World)worldIn, pos.func_177964_d(1), this);
      igniteNeighbour((World)worldIn, pos.func_177965_g(1), this);
      igniteNeighbour((World)worldIn, pos.func_177970_e(1), this);
      igniteNeighbour((World)worldIn, pos.func_177985_f(1), this);
    }
    else {
      // On the unlit path, pos, this block and 2 are handed to the object the server world returns
      // here, and no area work or igniting happens.
      worldIn.func_205220_G_().func_205360_a(pos, (Block)this, 2);
    }
  }

  /**
   * Visits 25 column bases: pos itself, one and two steps along each of the four offset calls, and
   * every pairing of a 1- or 2-step offset from the first or third call with a 1- or 2-step offset
   * from the second or fourth. For example, the last line combines 2 steps of the third call with
   * 2 of the fourth. Dropping any line leaves that column uncleaned.
   */
  protected void PurifyArea(World worldIn, BlockPos pos) {
    BlockPos bottomBlock = pos;
    PurifyColumn(worldIn, bottomBlock);
    PurifyColumn(worldIn, bottomBlock.func_177964_d(1));
    PurifyColumn(worldIn, bottomBlock.func_177965_g(1));
    PurifyColumn(worldIn, bottomBlock.func_177970_e(1));
    PurifyColumn(worldIn, bottomBlock.func_177985_f(1));
    PurifyColumn(worldIn, bottomBlock.func_177964_d(2));
    PurifyColumn(worldIn, bottomBlock.func_177965_g(2));
    PurifyColumn(worldIn, bottomBlock.func_177970_e(2));
    PurifyColumn(worldIn, bottomBlock.func_177985_f(2));
    PurifyColumn(worldIn, bottomBlock.func_177964_d(1).func_177965_g(1));
    PurifyColumn(worldIn, bottomBlock.func_177964_d(1).func_177985_f(1));
    PurifyColumn(worldIn, bottomBlock.func_177970_e(1).func_177965_g(1));
    PurifyColumn(worldIn, bottomBlock.func_177970_e(1).func_177985_f(1));
    PurifyColumn(worldIn, bottomBlock.func_177964_d(2).func_177965_g(1));
    PurifyColumn(worldIn, bottomBlock.func_177964_d(2).func_177985_f(1));
    PurifyColumn(worldIn, bottomBlock.func_177970_e(2).func_177965_g(1));
    PurifyColumn(worldIn, bottomBlock.func_177970_e(2).func_177985_f(1));
    PurifyColumn(worldIn, bottomBlock.func_177964_d(1).func_177965_g(2));
    PurifyColumn(worldIn, bottomBlock.func_177964_d(1).func_177985_f(2));
    PurifyColumn(worldIn, bottomBlock.func_177970_e(1).func_177965_g(2));
    PurifyColumn(worldIn, bottomBlock.func_177970_e(1).func_177985_f(2));
    PurifyColumn(worldIn, bottomBlock.func_177964_d(2).func_177965_g(2));
    PurifyColumn(worldIn, bottomBlock.func_177964_d(2).func_177985_f(2));
    PurifyColumn(worldIn, bottomBlock.func_177970_e(2).func_177965_g(2));
    PurifyColumn(worldIn, bottomBlock.func_177970_e(2).func_177985_f(2));
  }

  /**
   * Calls Purify at pos and at one and two steps along each of two offset calls, five positions in
   * all. The order matters for LARGE_COCOON, whose branch also clears a matching position one step
   * away, so a later call in this column may find that position already replaced.
   */
  protected void PurifyColumn(World worldIn, BlockPos pos) {
    Purify(worldIn, pos.func_177981_b(2));
    Purify(worldIn, pos.func_177981_b(1));
    Purify(worldIn, pos);
    Purify(worldIn, pos.func_177979_c(1));
    Purify(worldIn, pos.func_177979_c(2));
  }

  // Reverts an infested, overgrown or biome-marker block at pos to its plain form, or breaks it
  protected void Purify(World worldIn, BlockPos pos) {
    // Every test re-reads the block at pos from the world, and this first chain is if/else, so at
    // most one of its branches runs for a given call.
    if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.WEBBED_COBBLESTONE.get())
      PlacementHandler.placeBlock(Blocks.field_150347_e, worldIn, pos);
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SPIDER_COCOON.get())
      PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SILK_BLOCK.get())
      worldIn.func_175655_b(pos, true);
    else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196553_aF)
      worldIn.func_175655_b(pos, true);
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.LARGE_COCOON.get()) {
      // LARGE_COCOON is handled as a pair: if the position from func_177981_b(1) also holds
      // LARGE_COCOON, that one is replaced; otherwise the position from func_177979_c(1) is
      // checked the same way. Either way, at most two positions change.
      if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == RegistryHandler.LARGE_COCOON.get())
        PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos.func_177981_b(1));
      else if (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.LARGE_COCOON.get()) {
        PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos.func_177979_c(1));
      }
      // pos is replaced last, after its partner, with the same block the SPIDER_COCOON branch
      // places.
      PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
    } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196686_dc) {
      PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
    } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196687_dd) {
      PlacementHandler.placeBlock(Blocks.field_150347_e, worldIn, pos);
    } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196688_de) {
      PlacementHandler.placeBlock(Blocks.field_196696_di, worldIn, pos);
    } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196692_dg) {
      PlacementHandler.placeBlock(Blocks.field_196700_dk, worldIn, pos);
    } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196690_df) {
      PlacementHandler.placeBlock(Blocks.field_196696_di, worldIn, pos);
    } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196694_dh) {
      PlacementHandler.placeBlock(Blocks.field_196702_dl, worldIn, pos);
    }
    // This second chain is separate from the first and re-reads pos, so a block the first chain
    // has just placed is tested again here; again at most one branch runs.
    if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SILVERFISH_NEST.get()) {
      // The nest's FACING value is read before AddEmptyNest overwrites pos, so the empty nest
      // keeps the same facing.
      AddEmptyNest(worldIn, pos, worldIn.func_180495_p(pos).func_177229_b(SilverfishNest.FACING));
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150337_Q) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150419_aX) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150338_P) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150420_aW) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196706_do) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150391_bh) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SPORING_MYCELIUM.get()) {
      PlacementHandler.placeBlock(Blocks.field_150346_d, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.MYCELIAL_STONE.get()) {
      PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.SPORING_MYCELIAL_STONE.get()) {
      PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.GLOWSHROOM_GREEN.get()) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.GLOWSHROOM_BLUE.get()) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.LARGE_GLOWSHROOM_GREEN.get()) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.LARGE_GLOWSHROOM_BLUE.get()) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.LARGE_MUSHROOM_BROWN.get()) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.LARGE_MUSHROOM_RED.get()) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.GLOWSHROOM_GREEN_BLOCK.get()) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.GLOWSHROOM_BLUE_BLOCK.get()) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.MOSSY_STONE.get()) {
      PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.OVERGROWN_STONE.get()) {
      PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.OVERGROWN_STONE_FRUIT.get()) {
      PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.MOSSY_DIRT.get()) {
      PlacementHandler.placeBlock(Blocks.field_150346_d, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.MOSSY_STONE.get()) {
      PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.COMPACT_MOSSY_STONE.get()) {
      PlacementHandler.placeBlock(RegistryHandler.COMPACT_STONE.get(), worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.COMPACT_MOSSY_COBBLESTONE.get()) {
      PlacementHandler.placeBlock(RegistryHandler.COMPACT_COBBLESTONE.get(), worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150341_Y) {
      PlacementHandler.placeBlock(Blocks.field_150347_e, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196698_dj) {
      PlacementHandler.placeBlock(Blocks.field_196696_di, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.GELON.get()) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.GOLDEN_GELON.get()) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.CHANDELIER_PLANT.get()) {
      worldIn.func_175655_b(pos, true);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.BIOME_CLAY_FLATS_AIR.get()) {
      PlacementHandler.placeBlock(Blocks.field_201941_jj, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.BIOME_FROZEN_AIR.get()) {
      PlacementHandler.placeBlock(Blocks.field_201941_jj, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.BIOME_GRAVEL_AIR.get()) {
      PlacementHandler.placeBlock(Blocks.field_201941_jj, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.BIOME_INFESTED_AIR.get()) {
      PlacementHandler.placeBlock(Blocks.field_201941_jj, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.BIOME_MUSHROOM_AIR.get()) {
      PlacementHandler.placeBlock(Blocks.field_201941_jj, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.BIOME_OVERGROWN_AIR.get()) {
      PlacementHandler.placeBlock(Blocks.field_201941_jj, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.BIOME_SPIDER_AIR.get()) {
      PlacementHandler.placeBlock(Blocks.field_201941_jj, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.BIOME_VOLCANIC_AIR.get()) {
      PlacementHandler.placeBlock(Blocks.field_201941_jj, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.MOSSY_END_STONE.get()) {
      PlacementHandler.placeBlock(Blocks.field_150377_bs, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.OVERGROWN_END_STONE.get()) {
      PlacementHandler.placeBlock(Blocks.field_150377_bs, worldIn, pos);
    }
    else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.INFESTED_END_STONE.get())
      PlacementHandler.placeBlock(Blocks.field_150377_bs, worldIn, pos);
  }

  @Override
  public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
    // The lit test reads the state stored at pos in the world rather than the state argument;
    // unlit powder does nothing to entities.
    if (worldIn.func_180495_p(pos).func_177229_b(LIT)) {
      // Any entity, living or not, has 7 passed to this call while the powder is lit.
      entityIn.func_70015_d(7);

      // Only LivingEntity instances get the 30 calls below, one for each listed Effects constant.
      if (entityIn instanceof LivingEntity) {
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76424_c);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76421_d);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76422_e);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76419_f);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76420_g);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76430_j);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76431_k);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76428_l);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76429_m);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76426_n);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76427_o);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76441_p);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76440_q);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76439_r);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76438_s);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76437_t);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76436_u);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_82731_v);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_180152_w);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76444_x);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_76443_y);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_188423_x);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_188424_y);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_188425_z);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_189112_A);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_204839_B);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_205136_C);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_206827_D);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_220309_E);
        ((LivingEntity)entityIn).func_195063_d(Effects.field_220310_F);
      }
    }
  }

  /**
   * Places EMPTY_NEST at pos with the given FACING, then calls the world with pos and the new
   * block, then leaves a marker named nestAdv2 through PlacementHandler.
   */
  protected void AddEmptyNest(World world, BlockPos pos, Direction dir)
  {
    world.func_175656_a(pos, RegistryHandler.EMPTY_NEST.get().func_176223_P()
            .func_206870_a(SilverfishNest.FACING, dir));
    // The new state is set first, so this call and the marker both see the empty nest already at
    // pos.
    world.func_190524_a(pos, RegistryHandler.EMPTY_NEST.get(), pos);
    PlacementHandler.CreateMarker(world, pos, "nestAdv2");
  }
}
