// Stand-in for the host class net.minecraft.item.PickaxeItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) { super(attackDamage, attackSpeed, tier, properties); }

    @Override
    protected ToolType toolType() { return ToolType.PICKAXE; }
}
