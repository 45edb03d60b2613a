// Stand-in for the host class net.minecraft.block.GravelBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

public class GravelBlock extends FallingBlock {
    public GravelBlock(Properties properties) { super(properties); }
}
