// Stand-in for the host class net.minecraft.item.ItemGroup (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

public abstract class ItemGroup {
    private ItemStack icon = ItemStack.field_190927_a;

    public ItemGroup(String label) { }

    /** The icon is made when the tab first asks for it. */
    public ItemStack func_151244_d() {
        if (icon.func_190926_b()) {
            icon = func_78016_d();
        }
        return icon;
    }

    public abstract ItemStack func_78016_d();
}
