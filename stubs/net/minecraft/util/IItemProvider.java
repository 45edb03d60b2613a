// Stand-in for the host class net.minecraft.util.IItemProvider (Minecraft/Forge is not rebuilt here).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}
