/*
 * Implements a fertiliser item used on blocks. It first runs BoneMealItem.applyBonemeal and then
 * two free steps on the clicked block. Only when the last free step fails does it try other paths,
 * in this order: BoneMealItem.func_203173_b on the neighbouring cell, stacking one more
 * field_196608_cF or field_150434_aF on top of a column, and forcing a field_150388_bm block's age
 * to 3. The static applyBonemealFree helpers perform the free steps: they ask Forge's bonemeal
 * event first, then fall back to the block's IGrowable methods, without shrinking the stack.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.NetherWartBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.ForgeEventFactory;

public class Fertiliser extends Item {

    public Fertiliser() {
        super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    @SuppressWarnings("deprecation")
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockPos altPos = pos.func_177972_a(context.func_196000_l());

        // The results of this call and the next one do not affect the return value; each success
        // only plays level event 2005 at pos, and only where field_72995_K is false.
        if (BoneMealItem.applyBonemeal(context.func_195996_i(), world, pos, context.func_195999_j())) { //original bonemeal
            if (!world.field_72995_K) {
                world.func_217379_c(2005, pos, 0);
            }
        }
        if (applyBonemealFree(context.func_195996_i(), world, pos, context.func_195999_j())) {
            if (!world.field_72995_K) {
                world.func_217379_c(2005, pos, 0);
            }
        }
        // Only this third attempt decides the outcome. If the block still accepts a free step, the
        // use ends with SUCCESS after up to three growth steps; a block that stopped accepting
        // steps falls through to the cases below.
        if (applyBonemealFree(context.func_195996_i(), world, pos, context.func_195999_j())) { //free bonemeal
            if (!world.field_72995_K) {
                world.func_217379_c(2005, pos, 0);
            }
            return ActionResultType.SUCCESS;
        }

        BlockState state = world.func_180495_p(pos);
        // placeFlower holds func_224755_d for the clicked face of the clicked block and gates the
        // attempt on altPos, the cell beside that face.
        boolean placeFlower = state.func_224755_d(world, pos, context.func_196000_l());
        if (placeFlower && BoneMealItem.func_203173_b(context.func_195996_i(), world, altPos, context.func_196000_l())) { //original bonemeal to water plants
            if (!world.field_72995_K) {
                world.func_217379_c(2005, altPos, 0);
            }
            return ActionResultType.SUCCESS;
        }

        // Each case below compares the block at pos by identity, so only those exact blocks
        // qualify.
        if (world.func_180495_p(pos).func_177230_c() == Blocks.field_196608_cF) {
            while (world.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_196608_cF) pos = pos.func_177981_b(1);
            // After the loop, pos is the top block of the column. A block is added only if the
            // cell above passes func_196958_f, so a column capped by another block still gets
            // particles and costs an item but does not grow.
            if (world.func_180495_p(pos.func_177981_b(1)).func_196958_f())
                PlacementHandler.placeBlock(Blocks.field_196608_cF, world, pos.func_177981_b(1));
            // Spawns 10 particles at random offsets in [-1, 1) per axis from the block centre. For
            // example, nextDouble() = 0.25 gives -1.0 + 0.5 = -0.5, which puts that coordinate on
            // the block's lower edge.
            for (int i = 0; i < 10; i++) {
                double PX = -1.0 + 2.0*(new java.util.Random().nextDouble());
                double PZ = -1.0 + 2.0*(new java.util.Random().nextDouble());
                double PY = -1.0 + 2.0*(new java.util.Random().nextDouble());
                world.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n()+PX + 0.5, pos.func_177956_o()+PY + 0.5, pos.func_177952_p()+PZ + 0.5, 0, 0, 0);
            }
            // One item is taken from the held stack whether or not a block was added.
            context.func_195996_i().func_190918_g(1);
            return ActionResultType.SUCCESS;
        }
        else if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150434_aF) {
            while (world.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150434_aF) pos = pos.func_177981_b(1);
            // Same column walk as the field_196608_cF case, for field_150434_aF: find the top
            // block, then add one block only when the cell above passes func_196958_f.
            if (world.func_180495_p(pos.func_177981_b(1)).func_196958_f())
                PlacementHandler.placeBlock(Blocks.field_150434_aF, world, pos.func_177981_b(1));
            for (int i = 0; i < 10; i++) {
                double PX = -1.0 + 2.0*(new java.util.Random().nextDouble());
                double PZ = -1.0 + 2.0*(new java.util.Random().nextDouble());
                double PY = -1.0 + 2.0*(new java.util.Random().nextDouble());
                world.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n()+PX + 0.5, pos.func_177956_o()+PY + 0.5, pos.func_177952_p()+PZ + 0.5, 0, 0, 0);
            }
            context.func_195996_i().func_190918_g(1);
            return ActionResultType.SUCCESS;
        }
        else if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150388_bm) {
           // Ages 0 to 2 are set straight to 3. A block already at 3 skips this branch, so the
           // method returns PASS without using an item.
           if (state.func_177229_b(NetherWartBlock.field_176486_a) < 3) {
                world.func_175656_a(pos, Blocks.field_150388_bm.func_176223_P().func_206870_a(NetherWartBlock.field_176486_a, Integer.valueOf(3)));
               // After the new state is written, pos is passed as both target and source to
               // func_190524_a.
               world.func_190524_a(pos, Blocks.field_150388_bm, pos);
                // Offsets are halved here to [-0.5, 0.5) per axis, so every particle stays inside
                // the block's own cell.
                for (int i = 0; i < 10; i++) {
                    double PX = -1.0 + 2.0 * (new java.util.Random().nextDouble());
                    double PZ = -1.0 + 2.0 * (new java.util.Random().nextDouble());
                    double PY = -1.0 + 2.0 * (new java.util.Random().nextDouble());
                    world.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n()+0.5*PX + 0.5, pos.func_177956_o()+0.5*PY + 0.5, pos.func_177952_p()+0.5*PZ + 0.5, 0, 0, 0);
                }
                context.func_195996_i().func_190918_g(1);
                return ActionResultType.SUCCESS;
            }
        }
        // PASS is returned when the third free attempt and every later case fail, whatever the
        // first two attempts did.
        return ActionResultType.PASS;
    }

    /**
     * Applies one bone meal growth at the given position without consuming the stack, using a fake player.
     */
    @Deprecated
    public static boolean applyBonemealFree(ItemStack stack, World worldIn, BlockPos pos) {
        // Only a ServerWorld yields a fake player; any other world returns false without checking
        // the block.
        return worldIn instanceof ServerWorld && applyBonemealFree(stack, worldIn, pos, FakePlayerFactory.getMinecraft((ServerWorld)worldIn));
    }

    /**
     * Applies one bone meal growth at the given position without consuming the stack.
     */
    public static boolean applyBonemealFree(ItemStack stack, World worldIn, BlockPos pos, PlayerEntity player) {
        BlockState state = worldIn.func_180495_p(pos);
        // Forge's bonemeal event runs first. A nonzero answer decides the result alone, positive
        // meaning true and negative meaning false, and the block is then not grown by this method.
        int hook = ForgeEventFactory.onApplyBonemeal(player, worldIn, pos, state, stack);
        if (hook != 0) {
            return hook > 0;
        }
        else if (state.func_177230_c() instanceof IGrowable) {
            IGrowable igrowable = (IGrowable)state.func_177230_c();
            // field_72995_K is passed as the last argument, so the block's own check knows which
            // side is calling.
            if (igrowable.func_176473_a(worldIn, pos, state, worldIn.field_72995_K)) {
                // Growth runs only on a ServerWorld and only if func_180670_a agrees; the stack is
                // never shrunk in this method.
                if (worldIn instanceof ServerWorld) {
                    if (igrowable.func_180670_a(worldIn, worldIn.field_73012_v, pos, state)) {
                        igrowable.func_225535_a_((ServerWorld)worldIn, worldIn.field_73012_v, pos, state);
                    }

                }
                // True is returned as soon as func_176473_a accepts, even on the client or when
                // func_180670_a declined and nothing grew.
                return true;
            }
        }
        return false;
    }

    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // When KeyboardUtil.isHoldingShift() is true, the two grey lines are shown; otherwise only
        // the gold [+] hint appears.
        if (KeyboardUtil.isHoldingShift()) {
            tooltip.add(new StringTextComponent("§7Fully matures almost any plant"));
            tooltip.add(new StringTextComponent("§7Can grow non-bonemealable plants"));
        }
        else {
            tooltip.add(new StringTextComponent("§6[+]"));
        }
    }
}
