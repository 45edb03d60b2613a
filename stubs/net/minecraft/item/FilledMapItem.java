// Stand-in for the host class net.minecraft.item.FilledMapItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;

/** A map: its data is kept on the stack. */
public class FilledMapItem extends Item {
    public FilledMapItem(Properties properties) { super(properties); }

    public static ItemStack func_195952_a(World world, int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
        ItemStack stack = new ItemStack(Items.field_151098_aY);
        MapData.of(stack).centre(x, z, scale);
        return stack;
    }

    /** Draws the biome preview; nothing is drawn here. */
    public static void func_226642_a_(World world, ItemStack stack) { }
}
