// Stand-in for the host class net.minecraft.util.math.MathHelper (Minecraft/Forge is not rebuilt here).
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    public static double func_151237_a(double value, double min, double max) { return value < min ? min : Math.min(value, max); }

    /** A random int from min to max, both included. */
    public static int func_76136_a(Random random, int min, int max) { return min >= max ? min : random.nextInt(max - min + 1) + min; }
}
