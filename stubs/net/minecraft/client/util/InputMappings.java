// Stand-in for the host class net.minecraft.client.util.InputMappings (Minecraft/Forge is not rebuilt here).
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

/** Which keys are held down, per window; the host (or a test) presses and releases them. */
public class InputMappings {
    private static final Set<String> HELD = new HashSet<>();

    public static boolean func_216506_a(long window, int key) { return HELD.contains(window + ":" + key); }

    public static void setKeyDown(long window, int key, boolean down) {
        if (down) {
            HELD.add(window + ":" + key);
        } else {
            HELD.remove(window + ":" + key);
        }
    }
}
