/*
 * Invisible block that spawns particles, sets touching entities on fire and turns right-clicks
 * into item upgrades. A right-click with one of nine listed Items picks a matching RegistryHandler
 * replacement. The replacement gets the old name, enchantments and damage and goes into the hand
 * that was used. A right-click with Items.field_151069_bo instead yields an AURIONITE_BOTTLE and
 * grants an advancement. Both successful paths replace this block at pos with
 * Blocks.field_201941_jj, so each placed block serves at most one use. Any other held item fails
 * with a message.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.AdvancementUtil;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SuppressWarnings("deprecation")
public class  AurioniteAir extends Block {

    /**
     * Returns INVISIBLE for every state, so the particles from func_180655_c are the only visible
     * sign of the block.
     */
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.INVISIBLE;
    }

    public AurioniteAir() {
        // The 15 passed to func_200951_a is the same value AurioniteOre returns from func_149750_m
        // for its visible state.
        super(Properties.func_200945_a(Material.field_151571_B)
                .func_200948_a(-1.0F, 10000.0F)
                .func_200947_a(SoundType.field_185851_d)
                .func_226896_b_()
                .func_200942_a()
                .func_200951_a(15));
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Sound when the block is added; the same event plays again at pitch 0.5F after a
        // successful upgrade.
        worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 0.5F, 2.0F);
    }

    @Deprecated
    public void func_196270_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        player.func_146105_b(new StringTextComponent(TextFormatting.RED + "Right-click to upgrade"), true);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // Each matching branch assigns newItem and falls through to the copy step. The bottle
        // branch and the no-match branch return early, so newItem is always assigned below.
        ItemStack heldItem = player.func_184586_b(hand);
        ItemStack newItem;
        if(heldItem.func_77973_b() == Items.field_151048_u) {
            newItem = new ItemStack(RegistryHandler.AURIONITE_SWORD.get());
        } else if(heldItem.func_77973_b() == Items.field_151056_x) {
            newItem = new ItemStack(RegistryHandler.AURIONITE_AXE.get());
        } else if(heldItem.func_77973_b() == Items.field_151046_w) {
            newItem = new ItemStack(RegistryHandler.AURIONITE_PICKAXE.get());
        } else if(heldItem.func_77973_b() == Items.field_151012_L) {
            newItem = new ItemStack(RegistryHandler.AURIONITE_HOE.get());
        } else if(heldItem.func_77973_b() == Items.field_151047_v) {
            newItem = new ItemStack(RegistryHandler.AURIONITE_SHOVEL.get());
        } else if(heldItem.func_77973_b() == Items.field_151161_ac) {
            newItem = new ItemStack(RegistryHandler.AURIONITE_HELMET.get());
        } else if(heldItem.func_77973_b() == Items.field_151163_ad) {
            newItem = new ItemStack(RegistryHandler.AURIONITE_CHESTPLATE.get());
        } else if(heldItem.func_77973_b() == Items.field_151173_ae) {
            newItem = new ItemStack(RegistryHandler.AURIONITE_LEGGINGS.get());
        } else if(heldItem.func_77973_b() == Items.field_151175_af) {
            newItem = new ItemStack(RegistryHandler.AURIONITE_BOOTS.get());
        } else if(heldItem.func_77973_b() == Items.field_151069_bo) {
            // The held stack shrinks by one only when field_75098_d is false.
            if (!player.field_71075_bZ.field_75098_d) {
                player.func_184586_b(hand).func_190918_g(1);
            }
            world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187615_H, SoundCategory.NEUTRAL, 1.0F, 2.0F);
            // If the inventory add returns false, the bottle stack goes to func_71019_a instead.
            if(!player.field_71071_by.func_70441_a(new ItemStack(RegistryHandler.AURIONITE_BOTTLE.get()))) {
                player.func_71019_a(new ItemStack(RegistryHandler.AURIONITE_BOTTLE.get()), false);
            }
            // The cast to ServerPlayerEntity is made only when field_72995_K is false, the same
            // flag that guards the upgrade copy below.
            if(!world.field_72995_K) {
                AdvancementUtil.grantAdvancement((ServerPlayerEntity) player, "aurionite_bottle");
            }
            // Both successful paths replace this block at pos, so it serves one use.
            PlacementHandler.placeBlock(Blocks.field_201941_jj, world, pos);
            return ActionResultType.SUCCESS;
        } else {
            player.func_146105_b(new StringTextComponent(TextFormatting.RED + "Can only upgrade Diamond equipment"), true);
            return ActionResultType.FAIL;
        }
        // When field_72995_K is true, nothing is copied or replaced, yet the method still returns
        // SUCCESS.
        if(!world.field_72995_K) {
            // The custom name is carried over only when func_82837_s reports one on the held item.
            if (heldItem.func_82837_s()) {
                newItem.func_200302_a(heldItem.func_200301_q());
            }
            // The enchantment map read from the held item is written onto the new one. Damage is
            // then copied as a raw number: a held item at damage 100 gives a new item at damage
            // 100.
            EnchantmentHelper.func_82782_a(EnchantmentHelper.func_82781_a(heldItem), newItem);
            newItem.func_196085_b(heldItem.func_77952_i());
            // Writing to the slot of the hand that was used puts the replacement exactly where the
            // old item was.
            if(hand.equals(Hand.MAIN_HAND)) {
                player.func_184201_a(EquipmentSlotType.MAINHAND, newItem);
            } else {
                player.func_184201_a(EquipmentSlotType.OFFHAND, newItem);
            }
            player.func_146105_b(new StringTextComponent(TextFormatting.YELLOW + "Upgrade Successful!"), true);
            world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187802_ec, SoundCategory.NEUTRAL, 1.0F, 0.5F);
            PlacementHandler.placeBlock(Blocks.field_201941_jj, world, pos);
        }
        return ActionResultType.SUCCESS;
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        // Only players get the "aurioniteBurning" string via func_184211_a. The fire call below
        // applies to every entity, player or not.
        if(entityIn instanceof PlayerEntity) {
            entityIn.func_184211_a("aurioniteBurning");
        }
        entityIn.func_70015_d(1147483647);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        super.func_180655_c(stateIn, worldIn, pos, rand);
        // Five particles per call, each offset from the block centre on every axis by 0.5 * (-1 +
        // 2r) for r in [0, 1), i.e. within [-0.5, 0.5). For example r = 0.75 gives 0.25. Velocity
        // is zero.
        for (int i = 0; i < 5; ++i) {
            double xPos = 0.5 * (-1 + 2 * rand.nextDouble());
            double zPos = 0.5 * (-1 + 2 * rand.nextDouble());
            double yPos = 0.5 * (-1 + 2 * rand.nextDouble());
            worldIn.func_195594_a(ParticleTypes.field_197622_o, pos.func_177958_n() + xPos + 0.5D, pos.func_177956_o() + yPos + 0.5D, pos.func_177952_p() + zPos + 0.5D, 0, 0, 0);
        }
    }

    /**
     * Returns true for every state.
     */
    public boolean func_196261_e(BlockState state) {
        return true;
    }

    /**
     * Returns an AURIONITE_BOTTLE stack rather than a stack of this block.
     */
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        return new ItemStack(RegistryHandler.AURIONITE_BOTTLE.get());
    }
}
