/*
 * Applies spores to the clicked block in one of two ways. Some blocks are moved one step along a
 * chain of mycelial and mushroom forms through PlacementHandler. A large mushroom or glowshroom
 * instead drops one matching small item and stays where it is. Any match then plays a sound at the
 * player's position, uses up one spore unless the player's field_75098_d capability is set, and
 * records a stat. A block that matches nothing returns FAIL with no sound and no cost.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Spores extends Item {

    public Spores() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }


    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        // Only the first four conversions check that the block above passes func_196958_f(). Each
        // use moves a block just one step because the branches are else-if: dirt becomes mycelium
        // on one use and sporing mycelium on the next.
        if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150346_d && world.func_180495_p(blockpos.func_177981_b(1)).func_196958_f()) {
            PlacementHandler.placeBlock(Blocks.field_150391_bh, world, blockpos);//dirt to mycelium
        } else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150348_b && world.func_180495_p(blockpos.func_177981_b(1)).func_196958_f()) {
            PlacementHandler.placeBlock(RegistryHandler.MYCELIAL_STONE.get(), world, blockpos); //stone to mycelial stone
        } else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150391_bh && world.func_180495_p(blockpos.func_177981_b(1)).func_196958_f()) {
            PlacementHandler.placeBlock(RegistryHandler.SPORING_MYCELIUM.get(), world, blockpos); //mycelium to sporing mycelium
        } else if (world.func_180495_p(blockpos).func_177230_c() == RegistryHandler.MYCELIAL_STONE.get() && world.func_180495_p(blockpos.func_177981_b(1)).func_196958_f()) {
            PlacementHandler.placeBlock(RegistryHandler.SPORING_MYCELIAL_STONE.get(), world, blockpos);//mycelial stone to sporing mycelial stone
        } else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150337_Q) {
            PlacementHandler.placeBlock(RegistryHandler.LARGE_MUSHROOM_RED.get(), world, blockpos);//red mushroom to large red mushroom
        } else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150338_P) {
            PlacementHandler.placeBlock(RegistryHandler.LARGE_MUSHROOM_BROWN.get(), world, blockpos);//brown mushroom to large brown mushroom
        } else if (world.func_180495_p(blockpos).func_177230_c() == RegistryHandler.GLOWSHROOM_GREEN.get()) {
            PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_GREEN.get(), world, blockpos);//green glowshroom to large green glowshroom
        } else if (world.func_180495_p(blockpos).func_177230_c() == RegistryHandler.GLOWSHROOM_BLUE.get()) {
            PlacementHandler.placeBlock(RegistryHandler.LARGE_GLOWSHROOM_BLUE.get(), world, blockpos);//blue glowshroom to large blue glowshroom
        } else if (world.func_180495_p(blockpos).func_177230_c() == RegistryHandler.LARGE_MUSHROOM_RED.get()){ //large mushrooms drop their small form
            Block.func_180635_a(world, blockpos, new ItemStack(Items.field_221694_bi));
        } else if (world.func_180495_p(blockpos).func_177230_c() == RegistryHandler.LARGE_MUSHROOM_BROWN.get()){
            Block.func_180635_a(world, blockpos, new ItemStack(Items.field_221692_bh));
        } else if (world.func_180495_p(blockpos).func_177230_c() == RegistryHandler.LARGE_GLOWSHROOM_GREEN.get()){
            Block.func_180635_a(world, blockpos, new ItemStack(RegistryHandler.GLOWSHROOM_GREEN_ITEM.get()));
        } else if (world.func_180495_p(blockpos).func_177230_c() == RegistryHandler.LARGE_GLOWSHROOM_BLUE.get()){
            Block.func_180635_a(world, blockpos, new ItemStack(RegistryHandler.GLOWSHROOM_BLUE_ITEM.get()));
        } else {
            // Returning here skips the sound, the spore cost and the stat, so a wasted click costs
            // nothing.
            return ActionResultType.FAIL;
        }
        PlayerEntity playerIn = context.func_195999_j();
        ItemStack stack = context.func_195996_i();
        // Passes null as the first argument and uses the player's x, y, z as the source of the
        // sound, at volume 0.5 and pitch 1.0.
        world.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187693_cj, SoundCategory.NEUTRAL, 0.5F, 1.0F);
        // One spore is taken unless the capability flag is set; for example, a stack of 3 goes
        // down to 2.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        // The stat is recorded on every successful use, including uses that took no spore.
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if(KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("§7Can spread the mycelial infection"));
            tooltip.add(new StringTextComponent("§7Can make small mushrooms larger"));
        } else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
