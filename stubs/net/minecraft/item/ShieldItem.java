// Stand-in for the host class net.minecraft.item.ShieldItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

public class ShieldItem extends Item {
    public ShieldItem(Properties properties) { super(properties); }
}
