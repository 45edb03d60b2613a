/*
 * StonePillar is a Block with one AXIS property that defaults to Direction.Axis.Y. func_196258_a
 * picks the axis from the BlockItemUseContext, and func_185499_a swaps X and Z on quarter turns.
 * Both rely on AXIS being registered in func_206840_a.
 */
package com.branotor.oremageddon.blocks;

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
import net.minecraftforge.common.ToolType;

public class StonePillar extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

    public StonePillar() {
        super(Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(1.5f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0).harvestTool(ToolType.PICKAXE)
                .func_235861_h_());

        // Y is the default, and func_185499_a leaves Y unchanged under every rotation.
        this.func_180632_j(this.func_176223_P().func_206870_a(AXIS, Direction.Axis.Y));
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only quarter turns in either direction change the axis; any other Rotation value falls
        // to the default branch and keeps the state.
        switch (rot) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                switch ((Direction.Axis) state.func_177229_b(AXIS)) {
                    // X and Z swap, so a pillar along X rotated by CLOCKWISE_90 or
                    // COUNTERCLOCKWISE_90 lies along Z, and the reverse holds too.
                    case X:
                        return state.func_206870_a(AXIS, Direction.Axis.Z);
                    case Z:
                        return state.func_206870_a(AXIS, Direction.Axis.X);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AXIS);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // func_176740_k turns the Direction from func_196000_l into a Direction.Axis, the value
        // type AXIS holds.
        return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
    }
}
