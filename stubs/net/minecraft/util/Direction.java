// Stand-in for the host class net.minecraft.util.Direction (Minecraft/Forge is not rebuilt here).
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }

    /** Clockwise seen from above: north, east, south, west. */
    public Direction func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    /** South, west, north, east for 0 to 3. */
    public static Direction func_176731_b(int index) { return new Direction[] { SOUTH, WEST, NORTH, EAST }[index & 3]; }

    public enum Axis { X, Y, Z }
}
