// Stand-in for the host class net.minecraft.entity.LivingEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Health, active effects, equipment, the hand in use and air. */
public abstract class LivingEntity extends Entity {
    private float maxHealth = 20.0F;
    private float health = 20.0F;
    private DamageSource lastDamageSource;
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private Hand activeHand;
    private int air = 300;
    protected boolean child;

    public LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }

    public Random func_70681_au() { return RANDOM; }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, maxHealth)); }

    public float func_110138_aP() { return maxHealth; }

    /** The host's max-health attribute. */
    public void setMaxHealth(float maxHealth) {
        // Also sets health to the new maximum, so the entity comes out at full health; changing
        // the host attribute leaves health alone.
        this.maxHealth = maxHealth;
        func_70606_j(maxHealth);
    }

    /**
     * Heals without posting Forge's LivingHealEvent, which the host posts first and which can
     * cancel or change the amount.
     */
    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && health > 0.0F; }

    /**
     * Forge posts LivingAttackEvent, then LivingHurtEvent (whose amount may change); the damage
     * then comes off health.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !func_70089_S()) {
            return false;
        }
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0) {
            return false;
        }
        // There is no armor, enchantment or resistance reduction, no invulnerability ticks after a
        // hit, and no LivingDamageEvent or death handling: the amount left after LivingHurtEvent
        // comes straight off health.
        func_70606_j(health - hurt.getAmount());
        lastDamageSource = source;
        return true;
    }

    /** The kind of the damage last taken, as the host keeps it (for the death message). */
    @Nullable
    public DamageSource getLastDamageSource() { return lastDamageSource; }

    @Override
    public boolean func_225503_b_(float distance, float damageMultiplier) {
        // Lacks Forge's LivingFallEvent and the host's jump-boost reduction.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
    }

    // ---- effects ----

    /** A new instance replaces a weaker one: higher amplifier, or the same one for longer. */
    public boolean func_195064_c(EffectInstance instance) {
        // Skips the host's check that the effect can apply to this entity, so undead mobs take
        // poison and regeneration here.
        EffectInstance old = effects.get(instance.func_188419_a());
        if (old != null && (old.func_76458_c() > instance.func_76458_c()
                || old.func_76458_c() == instance.func_76458_c() && old.func_76459_b() >= instance.func_76459_b())) {
            return false;
        }
        effects.put(instance.func_188419_a(), instance);
        return true;
    }

    public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }

    @Nullable
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

    public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }

    public Collection<EffectInstance> func_70651_bq() { return new ArrayList<>(effects.values()); }

    public boolean func_195061_cb() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }

    // ---- equipment and hands ----

    public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack func_184586_b(Hand hand) { return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }

    public void func_184611_a(Hand hand, ItemStack stack) { func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }

    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }

    public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }

    public void func_184598_c(Hand hand) { this.activeHand = hand; }

    public Hand func_184600_cs() { return activeHand == null ? Hand.MAIN_HAND : activeHand; }

    public boolean func_184587_cr() { return activeHand != null; }

    public ItemStack func_184607_cu() { return activeHand == null ? ItemStack.field_190927_a : func_184586_b(activeHand); }

    public void func_213334_d(Hand hand) { }

    public void func_213361_c(EquipmentSlotType slot) { }

    /** Eating: the food's effects by their chances, then one item fewer unless a creative player eats. */
    public ItemStack func_213357_a(World world, ItemStack food) {
        Food properties = food.func_77973_b().func_219967_s();
        if (properties != null) {
            for (Object[] effect : properties.getEffects()) {
                if (!world.field_72995_K && world.field_73012_v.nextFloat() < (float) effect[1]) {
                    func_195064_c(new EffectInstance(((Supplier<EffectInstance>) effect[0]).get()));
                }
            }
            if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d) {
                food.func_190918_g(1);
            }
        }
        return food;
    }

    // ---- air and age ----

    /**
     * Moves to the spot when it has ground below within the world and room to stand; the entity
     * drops onto that ground.
     */
    public boolean func_213373_a(double x, double y, double z, boolean particles) {
        BlockPos pos = new BlockPos(x, y, z);
        while (pos.func_177956_o() > 0 && !field_70170_p.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()) {
            pos = pos.func_177977_b();
        }
        // Needs air in both blocks, where the host only rules out collision and liquid, so plants
        // stop a move here; the particles flag is ignored.
        if (pos.func_177956_o() <= 0 || !field_70170_p.func_175623_d(pos) || !field_70170_p.func_175623_d(pos.func_177984_a())) {
            return false;
        }
        func_70634_a(x, pos.func_177956_o(), z);
        return true;
    }

    public int func_70086_ai() { return air; }

    public void func_70050_g(int air) { this.air = air; }

    public int func_205010_bg() { return 300; }

    public boolean func_70631_g_() { return child; }

    /**
     * Forge posts LivingUpdateEvent first; if no one cancels it, effects count down and the entity
     * updates.
     */
    @Override
    public void func_70071_h_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
            return;
        }
        super.func_70071_h_();
        effects.values().removeIf(effect -> !effect.tick());
    }
}
