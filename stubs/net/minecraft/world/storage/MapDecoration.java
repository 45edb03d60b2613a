// Stand-in for the host class net.minecraft.world.storage.MapDecoration (Minecraft/Forge is not rebuilt here).
package net.minecraft.world.storage;

import net.minecraft.util.math.BlockPos;

public class MapDecoration {
    private final Type type;
    private final BlockPos target;

    public MapDecoration(Type type, BlockPos target) {
        this.type = type;
        this.target = target;
    }

    public Type func_191179_b() { return type; }

    public BlockPos getTarget() { return target; }

    public enum Type { MONUMENT, RED_X }
}
