// Stand-in for the host class net.minecraft.item.ToolItem (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.ToolType;

/** A digging tool: attack damage is its own plus the tier's; a hit costs it 2 durability. */
public class ToolItem extends TieredItem {
    private final float attackDamage;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    public float func_234675_d_() { return attackDamage; }

    /** The kind of tool, which decides the blocks it harvests. */
    protected ToolType toolType() { return null; }

    /** A block needing this kind of tool at no higher level; pickaxes also take rock and metal. */
    @Override
    public boolean func_150897_b(BlockState state) {
        ToolType wanted = state.getHarvestTool();
        if (wanted == null) {
            Material material = state.func_185904_a();
            return toolType() == ToolType.PICKAXE && (material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g);
        }
        return wanted == toolType() && func_200891_e().func_200925_d() >= state.getHarvestLevel();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(2, attacker, entity -> { });
        return true;
    }
}
