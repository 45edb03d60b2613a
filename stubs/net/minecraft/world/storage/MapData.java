// Stand-in for the host class net.minecraft.world.storage.MapData (Minecraft/Forge is not rebuilt here).
package net.minecraft.world.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/** A map's centre, scale and marked targets, kept per map stack. */
public class MapData {
    private static final Map<ItemStack, MapData> MAPS = new WeakHashMap<>();

    public int field_76201_a;
    public int field_76199_b;
    public byte field_76197_d;
    public final Map<String, MapDecoration> field_76203_h = new LinkedHashMap<>();

    /** The data of a map stack. */
    public static MapData of(ItemStack stack) { return MAPS.computeIfAbsent(stack, s -> new MapData()); }

    public void centre(int x, int z, byte scale) {
        this.field_76201_a = x;
        this.field_76199_b = z;
        this.field_76197_d = scale;
    }

    public static void func_191094_a(ItemStack map, BlockPos target, String id, MapDecoration.Type type) {
        of(map).field_76203_h.put(id, new MapDecoration(type, target));
    }
}
