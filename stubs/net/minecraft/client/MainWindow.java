// Stand-in for the host class net.minecraft.client.MainWindow (Minecraft/Forge is not rebuilt here).
package net.minecraft.client;

/** The game window, known to the input system by its handle. */
public class MainWindow {
    public long func_198092_i() { return 1L; }
}
