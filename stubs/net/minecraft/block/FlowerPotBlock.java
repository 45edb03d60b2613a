// Stand-in for the host class net.minecraft.block.FlowerPotBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

/** A pot holding a plant. */
public class FlowerPotBlock extends Block {
    private final Block flower;

    public FlowerPotBlock(Block flower, Properties properties) {
        super(properties);
        this.flower = flower;
    }

    public Block func_220276_d() { return flower; }
}
