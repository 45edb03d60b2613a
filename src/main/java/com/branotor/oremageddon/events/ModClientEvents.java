/*
 * Handles four subscribed game events: a village siege, a player right-clicking an entity, a
 * player right-clicking a block, and a player attacking an entity. Each handler reads the event's
 * player, target and main-hand item, then runs chains of type and item checks that play sounds,
 * apply timed effects, consume or hand out items, spawn entities and call
 * PlacementHandler.CreateMarker with a string key. State between calls is kept only in string tags
 * on entities and players, which several branches add and remove so that an action fires on
 * alternate events. RightClickBlock hands its stone cases to StripStone, and onDamage computes one
 * strength bonus that several weapon branches reuse.
 */
package com.branotor.oremageddon.events;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.ElderGuardianEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.DolphinEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShearsItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillageSiegeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields, so nothing survives between handler calls except what the handlers write into
 * entities, items and the world.
 */
public class ModClientEvents {
    /**
     * Uses the event's player as the location for both the sounds and the marker, so getPlayer()
     * must return an entity for this handler to run.
     */
    @SubscribeEvent
    public static void ZombieSiege(VillageSiegeEvent event) {
        // Plays the same sound five times at the player. Each iteration builds a fresh Random and
        // draws its own pitch from 0.4 + 0.2 * r, so every pitch falls in [0.4, 0.6).
        for(int i = 0; i < 5; i++)
            event.getWorld().func_184148_a(null, event.getPlayer().func_226277_ct_(), event.getPlayer().func_226278_cu_(), event.getPlayer().func_226281_cx_(), SoundEvents.field_187899_gZ, SoundCategory.NEUTRAL, 1, 0.4f + 0.2f * new Random().nextFloat());

        // The "siegeAdv" marker goes at the player's block position from func_233580_cy_, as most
        // markers in this class do.
        PlacementHandler.CreateMarker(event.getWorld(), event.getPlayer().func_233580_cy_(), "siegeAdv");
    }

    //RMB ON ENTITY
    @SubscribeEvent
    public static void onEntityClick(PlayerInteractEvent.EntityInteract event) {
        // Independent of the chains below: a dolphin target with Items.field_196086_aW in the main
        // hand only adds the "feedDolphin" marker, and execution continues.
        if(event.getTarget() instanceof DolphinEntity && event.getPlayer().func_184614_ca().func_77973_b() == Items.field_196086_aW) {
            PlacementHandler.CreateMarker(event.getWorld(), event.getPlayer().func_233580_cy_(), "feedDolphin");
        }

        // First of two else-if chains keyed on target type. Only the earliest matching type runs
        // here, but the second chain further down is evaluated separately, so one click on a
        // silverfish or endermite can act in both. The zombie horse case also needs func_110138_aP
        // above 15.
        if(event.getTarget() instanceof ZombieHorseEntity && ((LivingEntity) event.getTarget()).func_110138_aP() > 15) {
            PlayerEntity playerentity = event.getPlayer();
            World worldIn = event.getPlayer().func_130014_f_();
            LivingEntity target = (LivingEntity) event.getTarget();
            // Toggle: an event on an untagged horse only adds "zHorse"; the next event removes it
            // and may act. The action therefore happens on every second event for this entity, and
            // an event that fails the item check still uses up the tag.
            if (!target.func_184216_O().contains("zHorse")) {
                target.func_184211_a("zHorse");
            } else {
                target.func_184197_b("zHorse");
                // Acts only when the held item equals the item of ItemStack.field_190927_a and
                // func_225608_bj_ is true, and both are checked only on the tag-removing pass.
                if(event.getPlayer().func_184614_ca().func_77973_b() == ItemStack.field_190927_a.func_77973_b() && event.getPlayer().func_225608_bj_()) {
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1, 2);
                    ItemStack stack = new ItemStack(RegistryHandler.CURSED_BONE.get());
                    // The new CURSED_BONE stack receives the target's func_200201_e value through
                    // func_200302_a before it is handed to the player.
                    stack.func_200302_a(event.getTarget().func_200201_e());
                    // If func_70441_a on the inventory returns false, the same stack is passed to
                    // func_71019_a as the fallback.
                    if (!playerentity.field_71071_by.func_70441_a(stack)) {
                        playerentity.func_71019_a(stack, false);
                    }
                    // The horse is removed only after the stack has been built, since
                    // func_200201_e is read from the target above.
                    target.func_70106_y();
                }
            }
        } else if (event.getTarget() instanceof SilverfishEntity) {
            // Same two-pass toggle as the horse, keyed "sBucket"; the main-hand stack is fetched
            // up front so it can be shrunk later.
            PlayerEntity playerentity = event.getPlayer();
            World worldIn = event.getPlayer().func_130014_f_();
            LivingEntity target = (LivingEntity) event.getTarget();
            ItemStack itemstack = event.getPlayer().func_184586_b(Hand.MAIN_HAND);
            if (!target.func_184216_O().contains("sBucket")) {
                target.func_184211_a("sBucket");
            } else {
                target.func_184197_b("sBucket");
                if(event.getPlayer().func_184614_ca().func_77973_b() == Items.field_151133_ar) {
                    // When field_75098_d is false the held stack shrinks by one; when it is set
                    // the count is left untouched.
                    if(!event.getPlayer().field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1, 2);


                    // The count is read after the shrink. Worked example: holding 3 leaves 2,
                    // which is over 1, so the bucket item spawns at the player's position via
                    // Block.func_180635_a; holding exactly 1 leaves 0 and takes the inventory
                    // path, with func_71019_a as fallback. With field_75098_d set, a held count of
                    // 2 stays 2 and also takes the world path.
                    if (event.getPlayer().func_184614_ca().func_190916_E() > 1) {
                        Block.func_180635_a(worldIn, event.getPlayer().func_233580_cy_(), new ItemStack(RegistryHandler.SILVERFISH_BUCKET.get()));
                    } else if (!playerentity.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.SILVERFISH_BUCKET.get()))) {
                        playerentity.func_71019_a(new ItemStack(RegistryHandler.SILVERFISH_BUCKET.get()), false);
                    }

                    // The silverfish is removed after its bucket item is placed, and execution
                    // then goes on to the name-tag check and the second chain with the same target
                    // reference.
                    target.func_70106_y();
                }
            }
        } else if (event.getTarget() instanceof EndermiteEntity) {
            // Mirrors the silverfish branch step for step, with tag "eBucket" and
            // ENDERMITE_BUCKET, including the count-after-shrink choice between spawning at the
            // player and inserting into the inventory.
            PlayerEntity playerentity = event.getPlayer();
            World worldIn = event.getPlayer().func_130014_f_();
            LivingEntity target = (LivingEntity) event.getTarget();
            ItemStack itemstack = event.getPlayer().func_184586_b(Hand.MAIN_HAND);
            if (!target.func_184216_O().contains("eBucket")) {
                target.func_184211_a("eBucket");
            } else {
                target.func_184197_b("eBucket");
                if(event.getPlayer().func_184614_ca().func_77973_b() == Items.field_151133_ar) {
                    if(!event.getPlayer().field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187638_cR, SoundCategory.NEUTRAL, 1, 2);


                    if (event.getPlayer().func_184614_ca().func_190916_E() > 1) {
                        Block.func_180635_a(worldIn, event.getPlayer().func_233580_cy_(), new ItemStack(RegistryHandler.ENDERMITE_BUCKET.get()));
                    } else if (!playerentity.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.ENDERMITE_BUCKET.get()))) {
                        playerentity.func_71019_a(new ItemStack(RegistryHandler.ENDERMITE_BUCKET.get()), false);
                    }

                    target.func_70106_y();
                }
            }
        } else if (event.getTarget() instanceof CowEntity) {
            // Two-pass toggle keyed "cowMilk". Unlike the bucket branches the target is not
            // removed, so the same cow can yield again on every second event.
            PlayerEntity playerentity = event.getPlayer();
            World worldIn = event.getPlayer().func_130014_f_();
            LivingEntity target = (LivingEntity) event.getTarget();
            ItemStack itemstack = event.getPlayer().func_184586_b(Hand.MAIN_HAND);
            if (!target.func_184216_O().contains("cowMilk")) {
                target.func_184211_a("cowMilk");
            } else {
                target.func_184197_b("cowMilk");

                // Consumes one Items.field_151069_bo unless field_75098_d is set, then gives
                // MILK_BOTTLE through the inventory with func_71019_a as fallback; the held count
                // is never consulted here.
                if(event.getPlayer().func_184614_ca().func_77973_b() == Items.field_151069_bo) {
                    if(!event.getPlayer().field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1, 2);
                    if (!playerentity.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.MILK_BOTTLE.get()))) {
                        playerentity.func_71019_a(new ItemStack(RegistryHandler.MILK_BOTTLE.get()), false);
                    }
                }
            }
        } else if (event.getTarget() instanceof SnowGolemEntity) {
            // The toggle runs in the opposite phase here: an untagged golem gets "snowballHeal"
            // and is acted on in that same event, while a tagged golem only loses the tag. The
            // first, third and fifth events act, and the even ones do nothing.
            World worldIn = event.getPlayer().func_130014_f_();
            LivingEntity target = (LivingEntity) event.getTarget();
            ItemStack itemstack = event.getPlayer().func_184586_b(Hand.MAIN_HAND);
            if (target.func_184216_O().contains("snowballHeal")) {
                target.func_184197_b("snowballHeal");
            } else {
                target.func_184211_a("snowballHeal");

                if(event.getPlayer().func_184614_ca().func_77973_b() == Items.field_221772_cv || event.getPlayer().func_184614_ca().func_77973_b() == RegistryHandler.FROSTED_SNOW_ITEM.get()) {
                    // When func_110143_aJ is at least func_110138_aP the whole method returns,
                    // which also skips the name-tag marker and the second chain for this event,
                    // and no item is consumed.
                    if(target.func_110143_aJ() >= target.func_110138_aP())
                        return;

                    if(!event.getPlayer().field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }

                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187801_fC, SoundCategory.NEUTRAL, 1, 0.8f + 0.4f * new Random().nextFloat());
                    // One tick of Effects.field_76432_h at amplifier 0; the CRYSTALISED_SNOW_ITEM
                    // branch below makes the same call with amplifier 2.
                    target.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0, false, false));
                } else if(event.getPlayer().func_184614_ca().func_77973_b() == RegistryHandler.CRYSTALISED_SNOW_ITEM.get()) {
                    if(target.func_110143_aJ() >= target.func_110138_aP())
                        return;

                    if(!event.getPlayer().field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }

                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187801_fC, SoundCategory.NEUTRAL, 1, 0.8f + 0.4f * new Random().nextFloat());
                    target.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 2, false, false));
                } else if(event.getPlayer().func_184614_ca().func_77973_b() != Items.field_151097_aZ && event.getPlayer().func_184614_ca().func_77973_b() != RegistryHandler.STYLISH_SCISSORS.get()) {
                    // The hint appears only when the held item matches none of the three healing
                    // items and is neither Items.field_151097_aZ nor STYLISH_SCISSORS;
                    // func_146105_b receives true as its second argument.
                    event.getPlayer().func_146105_b(new StringTextComponent("Repair with " + TextFormatting.YELLOW + "Snow Blocks" + TextFormatting.WHITE + " in mainhand"), true);
                }
            }
        }

        // Runs after the first chain for any living target and places the "nameTag" marker at the
        // target's position rather than the player's.
        if(event.getPlayer().func_184614_ca().func_77973_b() == Items.field_151057_cb && event.getTarget() instanceof LivingEntity) {
            PlacementHandler.CreateMarker(event.getPlayer().func_130014_f_(), event.getTarget().func_233580_cy_(), "nameTag");

        }

        // Second chain. The two tag-item checks read the held item through getEntityLiving() while
        // the rest of this method uses getPlayer(); a TameableEntity holding either tag item is
        // handled here and never reaches the feed branches.
        if(event.getTarget() instanceof TameableEntity && event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.IDENTIFIER_TAG.get()) {
            LivingEntity target = (LivingEntity) event.getTarget();
            ItemStack stack = event.getPlayer().func_184586_b(Hand.MAIN_HAND);
            // func_174805_g(true) is always set in this branch; the stack's func_200301_q is
            // applied only when func_82837_s is true, MobEntity targets also get func_110163_bv,
            // and the tag item is used up unless field_75098_d is set.
            target.func_174805_g(true);
            if (stack.func_82837_s()) {
                target.func_200203_b(stack.func_200301_q());
            }
            if (target instanceof MobEntity) {
                ((MobEntity) target).func_110163_bv();
            }
            if(!event.getPlayer().field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
        } else if(event.getTarget() instanceof TameableEntity && event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.RESET_TAG.get()) {
            LivingEntity target = (LivingEntity) event.getTarget();
            ItemStack stack = event.getPlayer().func_184586_b(Hand.MAIN_HAND);
            // Reverses the identifier tag with func_200203_b(null) and func_174805_g(false), then
            // adds the "reset" tag, which nothing in this class reads.
            target.func_200203_b(null);
            target.func_174805_g(false);
            target.func_184211_a("reset");
            if(!event.getPlayer().field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
        } else if (event.getTarget() instanceof SilverfishEntity) {
            World worldIn = event.getPlayer().func_130014_f_();
            LivingEntity target = (LivingEntity) event.getTarget();
            ItemStack itemstack = event.getPlayer().func_184586_b(Hand.MAIN_HAND);
            // Same every-second-event toggle, with its own "feedSilver" tag separate from
            // "sBucket", so the bucket and feed passes on one silverfish advance independently.
            if (!target.func_184216_O().contains("feedSilver")) {
                target.func_184211_a("feedSilver");
            } else {
                target.func_184197_b("feedSilver");

                // A successful feed consumes one Items.field_151145_ak unless field_75098_d is
                // set, plays the sound at pitch 1.25 and adds the "fed" tag to the silverfish.
                if(event.getPlayer().func_184614_ca().func_77973_b() == Items.field_151145_ak) {
                    if(!event.getPlayer().field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187537_bA, SoundCategory.NEUTRAL, 1, 1.25f);
                    target.func_184211_a("fed");
                }
            }
        } else if (event.getTarget() instanceof EndermiteEntity) {
            World worldIn = event.getPlayer().func_130014_f_();
            LivingEntity target = (LivingEntity) event.getTarget();
            ItemStack itemstack = event.getPlayer().func_184586_b(Hand.MAIN_HAND);
            // Endermite counterpart of the silverfish feed, keyed "feedEnder" and consuming
            // STARDUST_ITEM instead.
            if (!target.func_184216_O().contains("feedEnder")) {
                target.func_184211_a("feedEnder");
            } else {
                target.func_184197_b("feedEnder");

                if(event.getPlayer().func_184614_ca().func_77973_b() == RegistryHandler.STARDUST_ITEM.get()) {
                    if(!event.getPlayer().field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187537_bA, SoundCategory.NEUTRAL, 1, 1.25f);
                    target.func_184211_a("fed");
                }
            }
        }
    }

    /**
     * One else-if chain, so only the first matching condition runs. POISON_KNIFE is tested first
     * and shadows every later branch, even on a block that one of them would handle.
     */
    @SubscribeEvent
    public static void RightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        World worldIn = event.getPlayer().func_130014_f_();
        BlockPos pos = event.getPos();
        if (event.getPlayer().func_184586_b(Hand.MAIN_HAND).func_77973_b() == RegistryHandler.POISON_KNIFE.get()) {

            // ydif is the block position's func_177956_o minus the player's func_226278_cu_. For a
            // player at 64.0 clicking a block at 65, ydif is 1 and func_70024_g(0, 0.25, 0) is
            // applied; a block at 64 gives 0 and nothing happens.
            float ydif = (float) (pos.func_177956_o() - event.getPlayer().func_226278_cu_());
            if(ydif > 0) {
                event.getPlayer().func_70024_g(0, 0.25, 0);
            }
        } else if (event.getPlayer().func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_151069_bo && (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196716_eW || worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196715_eV)) {
            ItemStack itemstack = event.getPlayer().func_184586_b(Hand.MAIN_HAND);
            if (event.getPlayer().func_184216_O().contains("harvestBreath")) {
                event.getPlayer().func_184197_b("harvestBreath");
            } else {
                event.getPlayer().func_184211_a("harvestBreath");

                // Rechecks the item through func_184614_ca even though the outer test used
                // func_184586_b(Hand.MAIN_HAND). The result is one Items.field_185157_bK,
                // inventory first with func_71019_a as fallback, plus a "harvestBreath" marker.
                if(event.getPlayer().func_184614_ca().func_77973_b() == Items.field_151069_bo) {
                    if (!event.getPlayer().field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    worldIn.func_184148_a(null, event.getPlayer().func_226277_ct_(), event.getPlayer().func_226278_cu_(), event.getPlayer().func_226281_cx_(), SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1, 2);

                    if (!event.getPlayer().field_71071_by.func_70441_a(new ItemStack(Items.field_185157_bK))) {
                        event.getPlayer().func_71019_a(new ItemStack(Items.field_185157_bK), false);
                    }

                    PlacementHandler.CreateMarker(event.getWorld(), event.getPlayer().func_233580_cy_(), "harvestBreath");
                }
            }
        } else if (event.getPlayer().func_184614_ca().func_77973_b() instanceof ShearsItem) {
            // Starts from Items.field_151127_ba, so the first case only reassigns the same kind;
            // any block outside the three listed makes the method return with the shears
            // untouched.
            ItemStack itemStack = new ItemStack(Items.field_151127_ba);
            if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150440_ba) {
                itemStack = new ItemStack(Items.field_151127_ba);
            } else if(worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.GELON.get()) {
                itemStack = new ItemStack(RegistryHandler.GELON_SLICE.get());
            } else if(worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.GOLDEN_GELON.get()) {
                itemStack = new ItemStack(Items.field_151060_bw);
                PlacementHandler.CreateMarker(worldIn, event.getPlayer().func_233580_cy_(), "shearGelon");
            } else
                return;
            // Only the three matched blocks get here. The shears take 1 damage, with a lambda that
            // calls func_213334_d on the main hand; the stack becomes 9 items; the block is
            // cleared with func_175655_b(pos, false); and the 9 items spawn at pos. A GOLDEN_GELON
            // therefore yields 9 of Items.field_151060_bw plus a "shearGelon" marker.
            event.getPlayer().func_184586_b(Hand.MAIN_HAND).func_222118_a(1, event.getPlayer(), player -> player.func_213334_d(Hand.MAIN_HAND));
            itemStack.func_190920_e(9);
            worldIn.func_175655_b(pos, false);
            Block.func_180635_a(worldIn, pos, itemStack);
        } else if(event.getPlayer().func_184614_ca().func_77973_b() instanceof AxeItem && worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196619_M) {
            // The block stays in place, so each right-click on it with an AxeItem spawns one more
            // Items.field_151121_aF.
            Block.func_180635_a(worldIn, pos, new ItemStack(Items.field_151121_aF));
        } else if(event.getPlayer().func_71024_bL().func_75121_c() && !(event.getPlayer().func_225608_bj_() && event.getPlayer().func_184592_cb().isShield(event.getEntityLiving())) && worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150414_aQ) {
            event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 1, false, false));
        } else if (event.getPlayer().func_184586_b(Hand.MAIN_HAND).func_150998_b(Blocks.field_150348_b.func_176223_P())) {
            if(worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196696_di) {
                StripStone(Blocks.field_196700_dk, event);
            } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196688_de) {
                StripStone(Blocks.field_196692_dg, event);
            } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_235411_nu_) {
                StripStone(Blocks.field_235412_nv_, event);
            } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196653_dH) {
                StripStone(Blocks.field_235394_nH_, event);
            }
        } else if (event.getPlayer().func_184586_b(Hand.MAIN_HAND).func_77973_b() == Items.field_196106_bc || event.getPlayer().func_184586_b(Hand.MAIN_HAND).func_77973_b() == RegistryHandler.FERTILISER.get()) {
            // With Items.field_196106_bc or FERTILISER held, each of four small mushroom or
            // glowshroom blocks is replaced at pos through PlacementHandler.placeBlock with its
            // large counterpart; the held item is not consumed in this branch.
            if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150338_P) {
                PlacementHandler.placeBlock(RegistryHandler.LARGE_MUSHROOM_BROWN.get(), worldIn, pos);
            } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150337_Q) {
                PlacementHandler.placeBlock(RegistryHandler.LARGE_MUSHROOM_RED.get(), worldIn, pos);
            } else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.GLOWSHROOM_GREEN.get()) {
                PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), worldIn, pos);
            } else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.GLOWSHROOM_BLUE.get()) {
                PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_BLUE.get(), worldIn, pos);
            }
        }
    }

    /**
     * Sets pos to the block's default state, calls func_190524_a with pos as both positions, wears
     * the main-hand item by 1 unless it is BEDROCK_PICKAXE, bumps the Stats.field_75929_E counter
     * and plays a sound at the player. RightClickBlock calls it after it has already chosen the
     * replacement block.
     */
    public static void StripStone(Block block, PlayerInteractEvent.RightClickBlock event) {
        World worldIn = event.getPlayer().func_130014_f_();
        BlockPos pos = event.getPos();
        worldIn.func_175656_a(pos, block.func_176223_P());
        worldIn.func_190524_a(pos, block, pos);
        ItemStack itemstack = event.getPlayer().func_184586_b(Hand.MAIN_HAND);
        if(itemstack.func_77973_b() != RegistryHandler.BEDROCK_PICKAXE.get())
            itemstack.func_222118_a(1, event.getPlayer(), player -> player.func_213334_d(Hand.MAIN_HAND));

        // The stat is keyed by the item read again after the damage call, not by the itemstack
        // variable above.
        event.getPlayer().func_71029_a(Stats.field_75929_E.func_199076_b(event.getPlayer().func_184586_b(Hand.MAIN_HAND).func_77973_b()));
        worldIn.func_184148_a(null, event.getPlayer().func_226277_ct_(), event.getPlayer().func_226278_cu_(), event.getPlayer().func_226281_cx_(), SoundEvents.field_203255_y, SoundCategory.NEUTRAL, 1, 2);
    }

    /**
     * Three sections run in order: the shielded skeleton check, a blaze and infested-zombie chain,
     * then a weapon chain where only the first matching held weapon acts. strBonus is 1 when the
     * player already has Effects.field_76420_g and 0 otherwise, and is added to the field_76420_g
     * amplifier that several weapon branches apply.
     */
    @SubscribeEvent
    public static void onDamage(AttackEntityEvent event) {
        int strBonus = 0;
        if(event.getPlayer().func_70644_a(Effects.field_76420_g))
            strBonus = 1;

        // For skeletons tagged "shield", an AxeItem removes the tag, sets the skeleton's offhand
        // stack count to 0 and spawns a marker EggEntity. Any other hit has a 2-in-3 chance, since
        // nextInt(3) returns 1 or 2, to play a sound and give the attacker one tick of
        // field_76437_t at amplifier 100.
        if(event.getTarget() instanceof SkeletonEntity && event.getTarget().func_184216_O().contains("shield")) {
            if(event.getPlayer().func_184614_ca().func_77973_b() instanceof AxeItem) {
                event.getPlayer().func_130014_f_().func_184148_a(null, event.getTarget().func_226277_ct_(), event.getTarget().func_226278_cu_(), event.getTarget().func_226281_cx_(), SoundEvents.field_187769_eM, SoundCategory.NEUTRAL, 1, 0.8f);
                event.getTarget().func_184216_O().remove("shield");
                ((SkeletonEntity)event.getTarget()).func_184592_cb().func_190920_e(0);
                // The egg sits at the player's X and Z plus 0.5, with func_189654_d(true) and the
                // tags "shieldAdv" and "breakAdv" set before func_217376_c adds it to the world.
                EggEntity marker = EntityType.field_200751_aq.func_200721_a(event.getPlayer().func_130014_f_());
                marker.func_70012_b(event.getPlayer().func_226277_ct_() + 0.5, event.getPlayer().func_226278_cu_(), event.getPlayer().func_226281_cx_() + 0.5, 0, 0);
                marker.func_189654_d(true);
                marker.func_184211_a("shieldAdv");
                marker.func_184211_a("breakAdv");
                event.getPlayer().func_130014_f_().func_217376_c(marker);
            } else if (new Random().nextInt(3) != 0) {
                event.getPlayer().func_130014_f_().func_184148_a((PlayerEntity)null, event.getTarget().func_226277_ct_(), event.getTarget().func_226278_cu_(), event.getTarget().func_226281_cx_(), SoundEvents.field_187767_eL, SoundCategory.NEUTRAL, 1, 1.2f);
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76437_t, 1, 100, false, false));
            }
        }

        // Five particles spawn one block above the blaze's base, all with zero velocity, so they
        // share a single point.
        if(event.getTarget() instanceof BlazeEntity) {
            World worldIn = event.getPlayer().func_130014_f_();
            for(int i = 0; i < 5; i++)
                worldIn.func_195594_a(ParticleTypes.field_197595_F, event.getTarget().func_226277_ct_(), event.getTarget().func_226278_cu_() + 1, event.getTarget().func_226281_cx_(), 0.0D, 0.0D, 0.0D);
        } else if (event.getTarget() instanceof ZombieEntity && event.getTarget().func_184216_O().contains("infested1") && new Random().nextInt(2) == 0) {
            LivingEntity target = (LivingEntity) event.getTarget();
            target.func_184197_b("infested1");
            target.func_184211_a("infested2");
            World worldIn = event.getPlayer().func_130014_f_();
            worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187795_eZ, SoundCategory.NEUTRAL, 1, 0.6f + 0.2f * new Random().nextFloat());
            target.func_195064_c(new EffectInstance(Effects.field_76431_k, Integer.MAX_VALUE, 0, false, true));
            target.func_195064_c(new EffectInstance(Effects.field_76421_d, Integer.MAX_VALUE, 2, false, false));
        } else if (event.getTarget() instanceof ZombieEntity && event.getTarget().func_184216_O().contains("infested2")) {
            LivingEntity target = (LivingEntity) event.getTarget();
            World worldIn = event.getEntity().field_70170_p;
            // The count is drawn once before the loop, giving 2, 3 or 4 silverfish with equal
            // chance.
            int count = new Random().nextInt(3) + 2;
            for(int i = 0; i < count; i++) {
                SilverfishEntity silverfishentity = EntityType.field_200740_af.func_200721_a(worldIn);
                // Each silverfish is offset in X and Z by 2 * r - 1, which lies in [-1, 1), and
                // raised one block above the zombie; for example r = 0.75 gives +0.5.
                silverfishentity.func_70012_b(target.func_226277_ct_() + (2 * new Random().nextDouble() - 1), target.func_226278_cu_() + 1, target.func_226281_cx_() + (2 * new Random().nextDouble() - 1), 0, 0);
                worldIn.func_217376_c(silverfishentity);
            }
            // One tick of Effects.field_76432_h at amplifier 100 on the zombie.
            target.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 100, false, false));
            worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187930_hd, SoundCategory.NEUTRAL, 1, 0.6f + 0.2f * new Random().nextFloat());
            worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187942_hp, SoundCategory.NEUTRAL, 1, 1);
            PlacementHandler.CreateMarker(worldIn, event.getPlayer().func_233580_cy_(), "pinataAdv");
        }

        // Weapon chain, keyed on getEntityLiving()'s held item and requiring func_70089_S on the
        // target. POISON_KNIFE acts only when the player lacks field_76437_t and then gives the
        // player field_76437_t for 6 ticks, so a second hit inside that window skips the whole
        // branch.
        if (event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.POISON_KNIFE.get() && event.getTarget().func_70089_S()) {

            if(!event.getPlayer().func_70644_a(Effects.field_76437_t) && event.getTarget() instanceof LivingEntity) {
                // Amplifier 39 + strBonus: 39 normally, or 40 if the player already had
                // field_76420_g before this hit.
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 39 + strBonus, false, false));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76437_t, 6, 29, false, false));

                LivingEntity target = (LivingEntity) event.getTarget();
                target.field_70172_ad = 0;

                // Players get a single effect, field_76436_u for 160 ticks at amplifier 100; every
                // other living target gets field_82731_v at amplifier 100 plus field_188425_z at
                // amplifier 0, both for 160 ticks.
                if (target instanceof PlayerEntity) {
                    target.func_195064_c(new EffectInstance(Effects.field_76436_u, 160, 100, false, true));
                } else {
                    target.func_195064_c(new EffectInstance(Effects.field_82731_v, 160, 100, false, false));
                    target.func_195064_c(new EffectInstance(Effects.field_188425_z, 160, 0, false, true));
                }
            }
        } else if(event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.VAMPIRE_SWORD.get() && event.getTarget().func_70089_S()) {
            // There is no cooldown check here: every hit plays a sound with pitch in [0.75, 1.25)
            // and gives the attacker one tick of field_76443_y at amplifier 0.
            World worldIn = event.getTarget().func_130014_f_();
            worldIn.func_184148_a(null, event.getEntityLiving().func_226277_ct_(), event.getEntityLiving().func_226278_cu_(), event.getEntityLiving().func_226281_cx_(), SoundEvents.field_187739_dZ, SoundCategory.NEUTRAL, 1, 0.75f + 0.5f * new Random().nextFloat());
            event.getEntityLiving().func_195064_c(new EffectInstance(Effects.field_76443_y, 1, 0, false, false));
        } else if(event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.CORAL_BLADE.get() && event.getTarget().func_70089_S() && event.getTarget() instanceof LivingEntity) {
            LivingEntity target = (LivingEntity) event.getTarget();
            // field_70172_ad is zeroed even when the cooldown check below blocks the rest of the
            // branch.
            target.field_70172_ad = 0;

            if(!event.getPlayer().func_70644_a(Effects.field_76437_t)) {
                // func_70026_G picks the stronger pair, 46 + strBonus and 33, against the poison
                // knife's 39 + strBonus and 29 otherwise. Only the stronger case adds the sound
                // and ten particles with random velocities in [-1, 1) on each axis.
                if (event.getPlayer().func_70026_G()) {
                    event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 46 + strBonus, false, false));
                    event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76437_t, 6, 33, false, false));

                    World worldIn = event.getTarget().func_130014_f_();
                    worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_204783_kG, SoundCategory.NEUTRAL, 1, 0.75f);
                    for(int i = 0; i < 10; i++) {
                        event.getPlayer().func_130014_f_().func_195594_a(ParticleTypes.field_197612_e, target.func_226277_ct_(), target.func_226278_cu_() + 1, target.func_226281_cx_(), 2 * new Random().nextDouble() - 1, 2 * new Random().nextDouble() - 1, 2 * new Random().nextDouble() - 1);
                    }
                } else {
                    event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 39 + strBonus, false, false));
                    event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76437_t, 6, 29, false, false));
                }
            }
        } else if(event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.VOID_EDGE.get() && event.getTarget().func_70089_S()) {
            // Targets qualify only if func_184222_aU is true and they are not a PlayerEntity,
            // ElderGuardianEntity or IllusionerEntity. The target is removed first, and its
            // coordinates are still read afterwards for the sound and the 50 particles.
            if(event.getTarget().func_184222_aU() && !(event.getTarget() instanceof PlayerEntity) && !(event.getTarget() instanceof ElderGuardianEntity) && !(event.getTarget() instanceof IllusionerEntity)) {
                event.getTarget().func_70106_y();
                World worldIn = event.getTarget().func_130014_f_();
                worldIn.func_184148_a(null, event.getTarget().func_226277_ct_(), event.getTarget().func_226278_cu_(), event.getTarget().func_226281_cx_(), SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 1, 0.75f);
                for (int i = 0; i < 50; i++) {
                    worldIn.func_195594_a(ParticleTypes.field_197599_J, event.getTarget().func_226277_ct_(), event.getTarget().func_226278_cu_() + 1, event.getTarget().func_226281_cx_(), 2 * new Random().nextDouble() - 1, 2 * new Random().nextDouble() - 1, 2 * new Random().nextDouble() - 1);
                }
            }
        } else if(event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.KNOCKBACK_SWORD.get() && event.getTarget().func_70089_S()) {
            // Same cooldown gate as the poison knife, but field_76437_t lasts 10 ticks here.
            if(!event.getPlayer().func_70644_a(Effects.field_76437_t) && event.getTarget() instanceof LivingEntity) {
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 39 + strBonus, false, false));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76437_t, 10, 29, false, false));
                LivingEntity target = (LivingEntity) event.getTarget();

                // Checks the block one below the target's block position. When func_196958_f
                // holds, amplifier 41 + strBonus is applied after 39, the target is pushed and a
                // marker is placed; otherwise the target gets field_188424_y for 2 ticks at
                // amplifier 50.
                if (target.func_130014_f_().func_180495_p(target.func_233580_cy_().func_177979_c(1)).func_196958_f()) {
                    event.getPlayer().func_130014_f_().func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1, 0.5f);
                    event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 41 + strBonus, false, false));
                    // Each axis direction is the signum of the difference truncated to int, so any
                    // gap under one block gives 0. Worked example: an X difference of 3.2 and a Z
                    // difference of -0.7 give xDir 1 and zDir 0, so func_70024_g(5, 2, 0) is
                    // applied.
                    int xDir = Integer.signum((int) (target.func_226277_ct_() - event.getPlayer().func_226277_ct_()));
                    int zDir = Integer.signum((int) (target.func_226281_cx_() - event.getPlayer().func_226281_cx_()));
                    target.func_70024_g(5 * xDir, 2, 5 * zDir);
                    PlacementHandler.CreateMarker(event.getPlayer().func_130014_f_(), event.getPlayer().func_233580_cy_(), "knockbackAdv");
                } else {
                    target.func_195064_c(new EffectInstance(Effects.field_188424_y, 2, 50, false, false));
                }
            }
        } else if(event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.NAMELESS_BLADE.get() && event.getTarget().func_70089_S()) {
            if(event.getPlayer().func_184614_ca().func_82837_s() && event.getTarget() instanceof LivingEntity) {
                // Acts only if the held stack's func_82837_s is true. damageBoost is
                // func_77952_i() / 114 with integer division: 300 gives 2, so the player's
                // field_76420_g amplifier is 6 + strBonus and the field_76437_t amplifier is 4,
                // while values under 114 give 0 for both apart from strBonus.
                int damageBoost = event.getPlayer().func_184614_ca().func_77952_i() / 114;
                ((LivingEntity) event.getTarget()).func_195064_c(new EffectInstance(Effects.field_76437_t, 140, 0, false, true));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 3 * damageBoost + strBonus, false, false));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76437_t, 1, 2 * damageBoost, false, false));

                PlacementHandler.CreateMarker(event.getPlayer().func_130014_f_(), event.getPlayer().func_233580_cy_(), "namelessAdv");
            }
        } else if(event.getEntityLiving().func_184614_ca().func_77973_b() == RegistryHandler.EFFECT_KNIFE.get() && event.getTarget().func_70089_S() && event.getTarget() instanceof LivingEntity) {
            // Each listed effect found on the player is copied to the target for 140 ticks at
            // amplifier 0, usually answered with a different effect for the player, and then
            // removed from the player. The checks are separate ifs, so several effects can
            // transfer in one hit; none of the effects given to the player is one that a later
            // check tests, so the order does not cascade.
            LivingEntity target = (LivingEntity) event.getTarget();

            if(event.getPlayer().func_70644_a(Effects.field_76421_d)) {
                target.func_195064_c(new EffectInstance(Effects.field_76421_d, 140, 0, false, true ));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76424_c, 140, 0, false, true ));
                event.getPlayer().func_195063_d(Effects.field_76421_d);
            }

            if(event.getPlayer().func_70644_a(Effects.field_76419_f)) {
                target.func_195064_c(new EffectInstance(Effects.field_76419_f, 140, 0, false, true ));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76422_e, 140, 0, false, true ));
                event.getPlayer().func_195063_d(Effects.field_76419_f);
            }

            // field_76431_k is the only transfer that gives the player nothing in return.
            if(event.getPlayer().func_70644_a(Effects.field_76431_k)) {
                target.func_195064_c(new EffectInstance(Effects.field_76431_k, 140, 0, false, true ));
                event.getPlayer().func_195063_d(Effects.field_76431_k);
            }

            if(event.getPlayer().func_70644_a(Effects.field_76440_q)) {
                target.func_195064_c(new EffectInstance(Effects.field_76440_q, 140, 0, false, true ));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76439_r, 140, 0, false, true ));
                event.getPlayer().func_195063_d(Effects.field_76440_q);
            }

            if(event.getPlayer().func_70644_a(Effects.field_76438_s)) {
                target.func_195064_c(new EffectInstance(Effects.field_76438_s, 140, 0, false, true ));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76443_y, 5, 0, false, true ));
                event.getPlayer().func_195063_d(Effects.field_76438_s);
            }

            if(event.getPlayer().func_70644_a(Effects.field_76437_t)) {
                target.func_195064_c(new EffectInstance(Effects.field_76437_t, 140, 0 , false, true ));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76420_g, 140, 0, false, true ));
                event.getPlayer().func_195063_d(Effects.field_76437_t);
            }

            if(event.getPlayer().func_70644_a(Effects.field_76436_u)) {
                target.func_195064_c(new EffectInstance(Effects.field_76436_u, 140, 0, false, true));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0, false, true));
                event.getPlayer().func_195063_d(Effects.field_76436_u);
            }

            if(event.getPlayer().func_70644_a(Effects.field_82731_v)) {
                target.func_195064_c(new EffectInstance(Effects.field_82731_v, 140, 0, false, true));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76428_l, 140, 0, false, true));
                event.getPlayer().func_195063_d(Effects.field_82731_v);
            }

            if(event.getPlayer().func_70644_a(Effects.field_188423_x)) {
                target.func_195064_c(new EffectInstance(Effects.field_188423_x, 140, 0, false, true));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76441_p, 140, 0, false, true));
                event.getPlayer().func_195063_d(Effects.field_188423_x);
            }

            if(event.getPlayer().func_70644_a(Effects.field_188424_y)) {
                target.func_195064_c(new EffectInstance(Effects.field_188424_y, 140, 0, false, true));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_204839_B, 140, 0, false, true));
                event.getPlayer().func_195063_d(Effects.field_188424_y);
            }

            if(event.getPlayer().func_70644_a(Effects.field_189112_A)) {
                target.func_195064_c(new EffectInstance(Effects.field_189112_A, 140, 0, false, true));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_188425_z, 140, 0, false, true));
                event.getPlayer().func_195063_d(Effects.field_189112_A);
            }

            if(event.getPlayer().func_70644_a(Effects.field_220309_E)) {
                target.func_195064_c(new EffectInstance(Effects.field_220309_E, 140, 0, false, true));
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_220310_F, 140, 0, false, true));
                event.getPlayer().func_195063_d(Effects.field_220309_E);
            }

            // When func_70027_ad holds, the target gets func_70015_d(7), the player gets
            // field_76426_n for 140 ticks, and func_70066_B is called on the player.
            if(event.getPlayer().func_70027_ad()) {
                target.func_70015_d(7);
                event.getPlayer().func_195064_c(new EffectInstance(Effects.field_76426_n, 140, 0, false, true));
                event.getPlayer().func_70066_B();
            }
        }
    }
}
