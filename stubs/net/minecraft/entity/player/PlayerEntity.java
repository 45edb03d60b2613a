// Stand-in for the host class net.minecraft.entity.player.PlayerEntity (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.CooldownTracker;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Team;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/** Inventory, abilities, cooldowns, experience, food, statistics and the messages shown to the player. */
public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public int field_71068_ca;
    public int field_71067_cb;
    public float field_71106_cc;
    private final CooldownTracker cooldowns = new CooldownTracker();
    private final FoodStats foodStats = new FoodStats();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private final List<ITextComponent> messages = new ArrayList<>();
    private boolean sprinting;

    public PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.func_70448_g();
            case OFFHAND: return field_71071_by.field_184439_c.get(0);
            default: return field_71071_by.field_70460_b.get(slot.func_188454_b());
        }
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND: field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack); break;
            case OFFHAND: field_71071_by.field_184439_c.set(0, stack); break;
            default: field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
        }
    }

    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodStats.func_75121_c(); }

    /** A player eating fills food and saturation and records the item used. */
    @Override
    public ItemStack func_213357_a(World world, ItemStack food) {
        Food properties = food.func_77973_b().func_219967_s();
        if (properties != null) {
            foodStats.func_75122_a(properties.func_221466_a(), properties.func_221469_b());
            func_71029_a(Stats.field_75929_E.func_199076_b(food.func_77973_b()));
        }
        return super.func_213357_a(world, food);
    }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    public CooldownTracker func_184811_cZ() { return cooldowns; }

    public FoodStats func_71024_bL() { return foodStats; }

    /**
     * Counts are kept in a map on the player here, whereas Minecraft keeps them in the server
     * player's statistics.
     */
    public void func_71029_a(Stat<?> stat) { stats.merge(stat, 1, Integer::sum); }

    /** How often a statistic was recorded. */
    public int getStat(Stat<?> stat) { return stats.getOrDefault(stat, 0); }

    /**
     * Messages are only recorded here and reach no client, wherever they were meant to show.
     */
    public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message); }

    /** What the player was shown, oldest first. */
    public List<ITextComponent> getMessages() { return messages; }

    /**
     * Unlike Minecraft, the item gets no pickup delay and no throw motion; it is spawned 1.3
     * blocks above the feet.
     */
    @Nullable
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) {
            return null;
        }
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.3D, func_226281_cx_(), stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    /** Experience as the host counts it: a level needs more points the higher it is. */
    public void func_195068_e(int points) {
        field_71067_cb = Math.max(0, field_71067_cb + points);
        field_71106_cc += (float) points / func_71050_bK();
        while (field_71106_cc < 0.0F) {
            float left = field_71106_cc * func_71050_bK();
            if (field_71068_ca > 0) {
                field_71068_ca--;
                field_71106_cc = 1.0F + left / func_71050_bK();
            } else {
                field_71106_cc = 0.0F;
            }
        }
        while (field_71106_cc >= 1.0F) {
            field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
            field_71068_ca++;
            field_71106_cc /= func_71050_bK();
        }
    }

    public int func_71050_bK() {
        return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
    }

    /**
     * Always true here; Minecraft first checks whether the player may edit, and otherwise whether
     * the item may be placed there.
     */
    public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { return true; }

    public boolean func_70051_ag() { return sprinting; }

    public void func_70031_b(boolean sprinting) { this.sprinting = sprinting; }

    /**
     * Always null here; Minecraft looks up the player's team on the world's scoreboard.
     */
    @Nullable
    public Team func_96124_cp() { return null; }
}
