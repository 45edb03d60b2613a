// Stand-in for the host class net.minecraft.item.ShearsItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

public class ShearsItem extends Item {
    public ShearsItem(Properties properties) { super(properties); }
}
