// Stand-in for the host class net.minecraft.state.IProperty (the 1.15 form the mod still names; Minecraft/Forge is not rebuilt here).
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String func_177701_a();

    Collection<T> func_177700_c();
}
