// Stand-in for the host class net.minecraft.tags.ITag (Minecraft/Forge is not rebuilt here).
package net.minecraft.tags;

public interface ITag<T> {
    boolean func_230235_a_(T element);
}
