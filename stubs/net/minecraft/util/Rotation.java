// Stand-in for the host class net.minecraft.util.Rotation (Minecraft/Forge is not rebuilt here).
package net.minecraft.util;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** A horizontal direction turned clockwise by this many quarter turns; up and down stay. */
    public Direction func_185831_a(Direction facing) {
        if (facing.func_176740_k() == Direction.Axis.Y) {
            return facing;
        }
        for (int i = 0; i < ordinal(); i++) {
            facing = facing.func_176746_e();
        }
        return facing;
    }
}
