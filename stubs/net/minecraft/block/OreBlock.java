// Stand-in for the host class net.minecraft.block.OreBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

public class OreBlock extends Block {
    public OreBlock(Properties properties) { super(properties); }
}
