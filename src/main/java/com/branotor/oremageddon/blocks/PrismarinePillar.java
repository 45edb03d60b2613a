/*
 * Defines a pillar block that stores one axis, X, Y or Z, in its state. The axis property is
 * registered with the state builder, set from the placement context when the block is placed, and
 * swapped between X and Z on quarter turns. The block also answers true to every conduit-frame
 * check.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

public class PrismarinePillar extends Block
{
  /**
   * Shared axis property; it is registered with the builder in func_206840_a, and every state call
   * in this class that sets or reads AXIS relies on that registration.
   */
  public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
  public PrismarinePillar() {
    super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f,6.0f).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
    // Y is the axis value in the state built here, and it stays until placement picks another.
    this.func_180632_j(this.func_176223_P().func_206870_a(AXIS, Direction.Axis.Y));
  }

  @Override
  public BlockState func_185499_a(BlockState state, Rotation rot) {
    // Only the two quarter turns change anything; any other Rotation falls through the switch to
    // the final return.
    switch (rot) {
      case COUNTERCLOCKWISE_90:
      case CLOCKWISE_90:
        // A quarter turn swaps X and Z; the default case returns the state unchanged, which covers
        // Y.
        switch (state.func_177229_b(AXIS))
        {
          case X:
            return state.func_206870_a(AXIS, Direction.Axis.Z);
          case Z:
            return state.func_206870_a(AXIS, Direction.Axis.X);
          default:
            return state;
        }
    }
    return state;
  }

  @Override
  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    builder.func_206894_a(AXIS);
  }

  @Override
  public BlockState func_196258_a(BlockItemUseContext context) {
    // The axis comes from a Direction taken from the placement context, so the pillar lies along
    // that direction's axis; for example, a direction on the Y axis gives AXIS Y.
    return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
  }

  /**
   * Ignores all four arguments and returns true, so this pillar counts at any position a
   * conduit-frame check asks about.
   */
  public boolean isConduitFrame(BlockState blockState, IWorldReader world, BlockPos pos, BlockPos conduit) {
    return true;
  }
}
