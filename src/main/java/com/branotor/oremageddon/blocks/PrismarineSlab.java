/*
 * Defines a slab block with fixed strength, sound and pickaxe harvest settings that answers true
 * to every conduit-frame check.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class PrismarineSlab extends SlabBlock
{
  public PrismarineSlab() {
    super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f,6.0f).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
  }

  /**
   * Returns true for every state and position and ignores all four arguments, so any slab of this
   * type counts wherever a conduit-frame check asks.
   */
  public boolean isConduitFrame(BlockState state, IWorldReader world, BlockPos pos, BlockPos conduit) {
    return true;
  }
}
