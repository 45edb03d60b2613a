// Stand-in for the host class net.minecraft.block.HugeMushroomBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

public class HugeMushroomBlock extends Block {
    public HugeMushroomBlock(Properties properties) { super(properties); }
}
