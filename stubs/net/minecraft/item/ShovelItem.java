// Stand-in for the host class net.minecraft.item.ShovelItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) { super(attackDamage, attackSpeed, tier, properties); }

    @Override
    protected ToolType toolType() { return ToolType.SHOVEL; }
}
