// Stand-in for the host class net.minecraft.block.MagmaBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

public class MagmaBlock extends Block {
    public MagmaBlock(Properties properties) { super(properties); }
}
