// Stand-in for the host class net.minecraft.item.Item (Minecraft/Forge is not rebuilt here).
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An item type and the hooks the host calls on it, with plain defaults. */
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    protected static final Random field_77697_d = new Random();

    private final ItemGroup group;
    private final int maxStackSize;
    private final int maxDamage;
    private final Rarity rarity;
    private final Food food;

    public Item(Properties properties) {
        this.group = properties.group;
        this.maxDamage = properties.maxDamage;
        this.maxStackSize = properties.maxStackSize;
        this.rarity = properties.rarity;
        this.food = properties.food;
    }

    @Override
    public Item func_199767_j() { return this; }

    public ItemStack func_190903_i() { return new ItemStack(this); }

    public int getItemStackLimit(ItemStack stack) { return maxStackSize; }

    public int func_77612_l() { return maxDamage; }

    public boolean func_77645_m() { return maxDamage > 0; }

    public boolean func_219971_r() { return food != null; }

    @Nullable
    public Food func_219967_s() { return food; }

    public ITextComponent func_200295_i(ItemStack stack) { return new TranslationTextComponent("item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a()); }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) { }

    public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }

    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

    /** Food is eaten over time when it can be; anything else passes. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // A food the player cannot eat now passes here; vanilla returns a fail result instead.
        if (func_219971_r() && playerIn.func_71043_e(food.func_221468_d())) {
            playerIn.func_184598_c(handIn);
            return ActionResult.func_226249_b_(stack);
        }
        return ActionResult.func_226250_c_(stack);
    }

    /** When use ends: food is eaten. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        return func_219971_r() ? entityLiving.func_213357_a(worldIn, stack) : stack;
    }

    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) { return ActionResultType.PASS; }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, net.minecraft.util.math.BlockPos pos, LivingEntity entityLiving) { return false; }

    public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }

    public boolean func_150897_b(BlockState state) { return false; }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    public int func_77619_b() { return 0; }

    public UseAction func_77661_b(ItemStack stack) { return func_219971_r() ? UseAction.EAT : UseAction.NONE; }

    public SoundEvent func_225519_S__() { return SoundEvents.field_187664_bz; }

    public SoundEvent func_225520_U__() { return SoundEvents.field_187537_bA; }

    /** Forge: ticks this item burns as furnace fuel; -1 leaves it to the host's own table. */
    public int getBurnTime(ItemStack itemStack) { return -1; }

    /** Forge: the vanilla shield is one; items that are say so. */
    public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) { return this == Items.field_185159_cQ; }

    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) { return !oldStack.equals(newStack) || slotChanged; }

    @Override
    public String toString() { return getRegistryName() == null ? super.toString() : getRegistryName().func_110623_a(); }

    public static class Properties {
        ItemGroup group;
        int maxStackSize = 64;
        int maxDamage;
        Rarity rarity = Rarity.COMMON;
        Food food;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /**
         * Setting a stack size on damageable properties is accepted here; vanilla throws, as a
         * damageable item cannot also stack.
         */
        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200915_b(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties func_200918_c(int maxDamage) { return this.maxDamage == 0 ? func_200915_b(maxDamage) : this; }

        public Properties func_208103_a(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
