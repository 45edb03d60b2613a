/*
 * Restores damaged items and placed anvils. Used on a block, it replaces block field_196718_eZ
 * with field_196717_eY, and field_196717_eY with field_150467_bQ, keeping the anvil's facing. Used
 * on any other block, it hands off to func_77659_a. That method repairs the item in the other hand
 * by a quarter of its maximum, or swaps a held broken glass sword for a new glass sword. Each
 * successful path plays the same sound, takes one bottle unless the player is creative, and
 * records a use stat.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class RepairBottle extends Item {

    public RepairBottle() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_208103_a(Rarity.UNCOMMON));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        PlayerEntity playerIn = context.func_195999_j();
        // The bottle is read from the hand named in the context, so UseItem shrinks the stack that
        // was actually used.
        ItemStack stack = playerIn.func_184586_b(context.func_221531_n());

        BlockPos blockpos = context.func_195995_a();
        if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_196718_eZ) {
            // The facing is read before the block is replaced so the new anvil state can be given
            // the same direction.
            Direction dir = world.func_180495_p(blockpos).func_177229_b(HorizontalBlock.field_185512_D);
            AddChippedAnvil(world, blockpos, dir, stack, playerIn);
        } else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_196717_eY) {
            Direction dir = world.func_180495_p(blockpos).func_177229_b(HorizontalBlock.field_185512_D);
            AddAnvil(world, blockpos, dir, stack, playerIn);
        } else {
            // The ActionResult of this call is discarded; this method itself returns FAIL on every
            // path, whatever happened to the block or the item.
            func_77659_a(world, playerIn, context.func_221531_n());
        }

        return ActionResultType.FAIL;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // The repair target is the item in the hand not holding the bottle, so a bottle in the off
        // hand repairs the main-hand item.
        Hand otherHand = Hand.OFF_HAND;
        if (handIn == Hand.OFF_HAND){
            otherHand = Hand.MAIN_HAND;
        }

        // If item in held hand is damaged
        if (playerIn.func_184586_b(otherHand).func_77952_i() > 0) {

            // A quarter of the maximum, truncated: a maximum of 250 gives 62, so a damage of 100
            // becomes 38.
            int repairAmount = (int) (0.25 * playerIn.func_184586_b(otherHand).func_77958_k());
            playerIn.func_184586_b(otherHand).func_196085_b(playerIn.func_184586_b(otherHand).func_77952_i() - repairAmount);

            // Clamp damage to the item's max damage
            if (playerIn.func_184586_b(otherHand).func_77952_i() > playerIn.func_184586_b(otherHand).func_77958_k()) {
                playerIn.func_184586_b(otherHand).func_196085_b(playerIn.func_184586_b(otherHand).func_77958_k());
            }

            worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219642_eu, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            // Creative players keep the bottle; everyone else loses one from the stack.
            if (!(playerIn.field_71075_bZ.field_75098_d)) {
                stack.func_190918_g(1);
            }

            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            // Returns success with the bottle's hand stack, which after shrinking may be smaller
            // or empty.
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));

        // Else if item held is a broken glass sword
        } else if (playerIn.func_184586_b(otherHand).func_77973_b() == RegistryHandler.GLASS_SWORD_BROKEN.get()){

            // Set opposite hand item to full glass sword
            if (handIn == Hand.MAIN_HAND){
                // This branch is only reached when the other-hand item has no damage. The broken
                // sword in the opposite slot is overwritten by a freshly made glass sword stack.
                playerIn.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack((IItemProvider) RegistryHandler.GLASS_SWORD.get()));
            } else if (handIn == Hand.OFF_HAND){
                playerIn.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack((IItemProvider) RegistryHandler.GLASS_SWORD.get()));
            }

            worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219642_eu, SoundCategory.NEUTRAL, 1.0F, 1.0F);
            // The marker is placed at the player's block position with the tag repairAdv.
            PlacementHandler.CreateMarker(worldIn, playerIn.func_233580_cy_(), "repairAdv");
            if (!(playerIn.field_71075_bZ.field_75098_d)) {
                stack.func_190918_g(1);
            }

            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
            return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
        }

        // With an undamaged, non-sword item in the other hand, the stack is returned unchanged
        // through func_226251_d_ and nothing is consumed.
        return ActionResult.func_226251_d_(stack);
    }

    // Repair Damaged Anvil -> Chipped Anvil
    protected void AddChippedAnvil(World world, BlockPos pos, Direction dir, ItemStack stack, PlayerEntity playerIn) {
        // Moves one step up the anvil chain, copying the facing so the block's orientation is
        // preserved.
        world.func_175656_a(pos, Blocks.field_196717_eY.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, dir));
        world.func_190524_a(pos, Blocks.field_196717_eY, pos);
        UseItem(world, stack, playerIn);
    }

    // Repair Chipped Anvil -> Undamaged Anvil
    protected void AddAnvil(World world, BlockPos pos, Direction dir, ItemStack stack, PlayerEntity playerIn) {
        world.func_175656_a(pos, Blocks.field_150467_bQ.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, dir));
        world.func_190524_a(pos, Blocks.field_150467_bQ, pos);
        UseItem(world, stack, playerIn);
    }

    // Function used when item is used up
    protected ActionResultType UseItem(World world, ItemStack stack, PlayerEntity playerIn) {
        // This is the shared finish for both anvil steps: it plays the sound at the player,
        // applies the creative-aware shrink and records the stat. The callers ignore the SUCCESS
        // it returns.
        world.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_219642_eu, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        if (!(playerIn.field_71075_bZ.field_75098_d)) {
            stack.func_190918_g(1);
        }
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Holding shift shows the two description lines; otherwise only the [+] prompt appears.
        if (KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("\u00A77Can repair any held item"));
            tooltip.add(new StringTextComponent("\u00A77Can also repair placed anvils"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }

    // Tells Minecraft that item has an enchant glint
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

}
