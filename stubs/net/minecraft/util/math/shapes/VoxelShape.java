// Stand-in for the host class net.minecraft.util.math.shapes.VoxelShape (Minecraft/Forge is not rebuilt here).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;

/** A shape is the union of its boxes; no box means empty. */
public class VoxelShape {
    final List<AxisAlignedBB> boxes = new ArrayList<>();

    public boolean func_197766_b() { return boxes.isEmpty(); }

    /** The part of the shape that lies on the block's face on that side. */
    public VoxelShape func_212434_a(Direction side) {
        VoxelShape face = new VoxelShape();
        for (AxisAlignedBB box : boxes) {
            double edge = side.func_82601_c() + side.func_96559_d() + side.func_82599_e() > 0 ? 1.0D : 0.0D;
            double reach = side.func_176740_k() == Direction.Axis.X ? (edge > 0 ? box.field_72336_d : box.field_72340_a)
                    : side.func_176740_k() == Direction.Axis.Y ? (edge > 0 ? box.field_72337_e : box.field_72338_b) : (edge > 0 ? box.field_72334_f : box.field_72339_c);
            if (reach == edge) {
                face.boxes.add(box);
            }
        }
        return face;
    }

    public List<AxisAlignedBB> func_197756_d() { return boxes; }
}
