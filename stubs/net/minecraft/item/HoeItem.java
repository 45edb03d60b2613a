// Stand-in for the host class net.minecraft.item.HoeItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class HoeItem extends ToolItem {
    public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) { super(attackDamage, attackSpeed, tier, properties); }

    @Override
    protected ToolType toolType() { return ToolType.HOE; }
}
