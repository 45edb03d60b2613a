// Stand-in for the host class net.minecraft.block.BreakableBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

public class BreakableBlock extends Block {
    public BreakableBlock(Properties properties) { super(properties); }
}
