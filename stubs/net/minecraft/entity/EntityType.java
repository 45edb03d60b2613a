// Stand-in for the host class net.minecraft.entity.EntityType (Minecraft/Forge is not rebuilt here).
package net.minecraft.entity;

import java.util.function.BiFunction;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.item.ItemFrameEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ShulkerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.passive.fish.TropicalFishEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.world.World;

/** A kind of entity; create makes a new entity of the class it names. */
public class EntityType<T extends Entity> {
    /**
     * Holds only a subset of the host's types, and the static item-data method below applies
     * nothing even when the stack carries an entity tag, unlike the host, which merges that tag
     * into the entity.
     */
    public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>("player", null);
    /**
     * Item, item frame, experience orb and falling block have no factory here, so func_200721_a
     * gives null for them while the host builds each; null for the player matches the host.
     */
    public static final EntityType<ItemEntity> field_200765_E = new EntityType<>("item", null);
    public static final EntityType<ItemFrameEntity> field_200766_F = new EntityType<>("item_frame", null);
    public static final EntityType<SnowballEntity> field_200746_al = new EntityType<>("snowball", SnowballEntity::new);
    public static final EntityType<ExperienceOrbEntity> field_200752_ar = new EntityType<>("experience_orb", null);
    public static final EntityType<FallingBlockEntity> field_200749_ao = new EntityType<>("falling_block", null);
    /**
     * Bat, chicken, pig, spider and witch are made as bare anonymous subclasses of a generic base
     * rather than the host's own classes for those mobs, so instanceof tests and behaviour differ
     * from the host.
     */
    public static final EntityType<MobEntity> field_200791_e = new EntityType<>("bat", (type, world) -> new MobEntity(type, world) { });
    public static final EntityType<BlazeEntity> field_200792_f = new EntityType<>("blaze", BlazeEntity::new);
    public static final EntityType<CaveSpiderEntity> field_200794_h = new EntityType<>("cave_spider", CaveSpiderEntity::new);
    public static final EntityType<AnimalEntity> field_200795_i = new EntityType<>("chicken", (type, world) -> new AnimalEntity(type, world) { });
    public static final EntityType<CowEntity> field_200796_j = new EntityType<>("cow", CowEntity::new);
    public static final EntityType<CreeperEntity> field_200797_k = new EntityType<>("creeper", CreeperEntity::new);
    public static final EntityType<EndermanEntity> field_200803_q = new EntityType<>("enderman", EndermanEntity::new);
    public static final EntityType<EndermiteEntity> field_200804_r = new EntityType<>("endermite", EndermiteEntity::new);
    public static final EntityType<GhastEntity> field_200811_y = new EntityType<>("ghast", GhastEntity::new);
    public static final EntityType<FireballEntity> field_200767_G = new EntityType<>("fireball", FireballEntity::new);
    public static final EntityType<MagmaCubeEntity> field_200771_K = new EntityType<>("magma_cube", MagmaCubeEntity::new);
    public static final EntityType<MuleEntity> field_200779_S = new EntityType<>("mule", MuleEntity::new);
    public static final EntityType<AnimalEntity> field_200784_X = new EntityType<>("pig", (type, world) -> new AnimalEntity(type, world) { });
    public static final EntityType<SheepEntity> field_200737_ac = new EntityType<>("sheep", SheepEntity::new);
    public static final EntityType<ShulkerEntity> field_200738_ad = new EntityType<>("shulker", ShulkerEntity::new);
    public static final EntityType<SilverfishEntity> field_200740_af = new EntityType<>("silverfish", SilverfishEntity::new);
    public static final EntityType<SkeletonEntity> field_200741_ag = new EntityType<>("skeleton", SkeletonEntity::new);
    public static final EntityType<SlimeEntity> field_200743_ai = new EntityType<>("slime", SlimeEntity::new);
    public static final EntityType<SnowGolemEntity> field_200745_ak = new EntityType<>("snow_golem", SnowGolemEntity::new);
    public static final EntityType<MonsterEntity> field_200748_an = new EntityType<>("spider", (type, world) -> new MonsterEntity(type, world) { });
    public static final EntityType<StrayEntity> field_200750_ap = new EntityType<>("stray", StrayEntity::new);
    public static final EntityType<EggEntity> field_200751_aq = new EntityType<>("egg", EggEntity::new);
    public static final EntityType<TropicalFishEntity> field_204262_at = new EntityType<>("tropical_fish", TropicalFishEntity::new);
    public static final EntityType<VillagerEntity> field_200756_av = new EntityType<>("villager", VillagerEntity::new);
    public static final EntityType<MonsterEntity> field_200759_ay = new EntityType<>("witch", (type, world) -> new MonsterEntity(type, world) { });
    public static final EntityType<WitherSkeletonEntity> field_200722_aA = new EntityType<>("wither_skeleton", WitherSkeletonEntity::new);
    public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>("zombie", ZombieEntity::new);
    public static final EntityType<ZombieHorseEntity> field_200726_aE = new EntityType<>("zombie_horse", ZombieHorseEntity::new);
    public static final EntityType<ZombieVillagerEntity> field_200727_aF = new EntityType<>("zombie_villager", ZombieVillagerEntity::new);
    public static final EntityType<WanderingTraderEntity> field_220351_aK = new EntityType<>("wandering_trader", WanderingTraderEntity::new);
    public static final EntityType<PiglinEntity> field_233592_ba_ = new EntityType<>("piglin", PiglinEntity::new);

    private final String name;
    private final BiFunction<EntityType<T>, World, T> factory;

    private EntityType(String name, @Nullable BiFunction<EntityType<T>, World, T> factory) {
        this.name = name;
        this.factory = factory;
    }

    /** Applies the entity data a spawning item carries; a stack without data changes nothing. */
    public static void func_208048_a(World world, @Nullable PlayerEntity player, @Nullable Entity entity, @Nullable CompoundNBT nbt) { }

    @Nullable
    public T func_200721_a(World world) { return factory == null ? null : factory.apply(this, world); }

    @Override
    public String toString() { return "entity.minecraft." + name; }
}
