// Stand-in for the host class net.minecraft.block.AbstractButtonBlock (Minecraft/Forge is not rebuilt here).
package net.minecraft.block;

public abstract class AbstractButtonBlock extends Block {
    private final boolean wooden;

    protected AbstractButtonBlock(boolean wooden, Properties properties) {
        super(properties);
        this.wooden = wooden;
    }
}
