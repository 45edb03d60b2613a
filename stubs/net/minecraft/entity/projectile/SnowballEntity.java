// Stand-in for the host class net.minecraft.entity.projectile.SnowballEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/** A thrown snowball, carrying the item it shows (a snowball unless set). */
public class SnowballEntity extends ProjectileEntity {
    private ItemStack item = ItemStack.field_190927_a;

    public SnowballEntity(EntityType<? extends SnowballEntity> type, World world) { super(type, world); }

    public SnowballEntity(World world, LivingEntity thrower) {
        this(EntityType.field_200746_al, world);
        func_212361_a(thrower);
        func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + 1.5D, thrower.func_226281_cx_());
    }

    public void func_213884_b(ItemStack stack) { this.item = stack.func_77946_l(); }

    public ItemStack func_184543_l() { return item.func_190926_b() ? new ItemStack(Items.field_151126_ay) : item; }
}
