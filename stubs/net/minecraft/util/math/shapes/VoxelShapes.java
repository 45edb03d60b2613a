// Stand-in for the host class net.minecraft.util.math.shapes.VoxelShapes (Minecraft/Forge is not rebuilt here).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape();
    private static final VoxelShape FULL = func_197873_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1));

    public static VoxelShape func_197880_a() { return EMPTY; }

    public static VoxelShape func_197868_b() { return FULL; }

    public static VoxelShape func_197873_a(AxisAlignedBB box) {
        VoxelShape shape = new VoxelShape();
        shape.boxes.add(box);
        return shape;
    }

    public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) { return func_216384_a(first, second); }

    /**
     * Boxes are only concatenated, so overlaps stay; the game's or merges them into one union
     * shape.
     */
    public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
        VoxelShape shape = new VoxelShape();
        shape.boxes.addAll(first.boxes);
        for (VoxelShape other : others) shape.boxes.addAll(other.boxes);
        return shape;
    }
}
