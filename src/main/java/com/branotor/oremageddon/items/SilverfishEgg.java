/*
 * Infests blocks and zombies. Used on a block, it checks the block against six fixed types and
 * replaces a match with its paired block via PlacementHandler.placeBlock; any other block fails
 * with nothing used. Used on a living entity, it tags a live zombie infested1, once per zombie.
 * Both successful paths play the same sound and shrink the stack.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class SilverfishEgg extends Item {

    public SilverfishEgg() {
        super(new Properties().func_200916_a(Oremageddon.TAB_ITEMS));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        PlayerEntity playerIn = context.func_195999_j();
        ItemStack stack = playerIn.func_184586_b(context.func_221531_n());

        BlockPos blockpos = context.func_195995_a();
        // Each branch maps one source block to one replacement. A block matches at most one
        // branch, so a new pair can be added as another else-if before the final else.
        if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150348_b) {
            PlacementHandler.placeBlock(Blocks.field_196686_dc, world, blockpos);
        } else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150347_e) {
            PlacementHandler.placeBlock(Blocks.field_196687_dd, world, blockpos);
        } else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_196696_di) {
            PlacementHandler.placeBlock(Blocks.field_196688_de, world, blockpos);
        } else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_196698_dj) {
            PlacementHandler.placeBlock(Blocks.field_196690_df, world, blockpos);
        } else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_196700_dk) {
            PlacementHandler.placeBlock(Blocks.field_196692_dg, world, blockpos);
        } else if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_196702_dl) {
            PlacementHandler.placeBlock(Blocks.field_196694_dh, world, blockpos);
        } else {
            // Returning FAIL here skips the sound, the shrink and the stat below.
            return ActionResultType.FAIL;
        }

        // The sound plays at the player's position with volume 0.5 and pitch 1.2, the same values
        // the zombie path uses.
        world.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187850_fa, SoundCategory.NEUTRAL, 0.5F, 1.2F);
        if (!(playerIn.field_71075_bZ.field_75098_d)) {
            stack.func_190918_g(1);
        }

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        return ActionResultType.SUCCESS;
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        // All four conditions must hold: the target is a ZombieEntity, the player's world lacks
        // the field_72995_K flag, func_70089_S reports the target alive, and the target carries
        // neither tag. Checking both tag names refuses a zombie already marked with either one.
        if (target instanceof ZombieEntity && !playerIn.field_70170_p.field_72995_K && target.func_70089_S() && !target.func_184216_O().contains("infested1") && !target.func_184216_O().contains("infested2")) {
            World worldIn = playerIn.func_130014_f_();
            // The infested1 tag, added through func_184211_a, is the only state this method leaves
            // on the zombie.
            target.func_184211_a("infested1");

            // This sound plays at the zombie's position, whereas the block path plays it at the
            // player's.
            worldIn.func_184148_a((PlayerEntity)null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187850_fa, SoundCategory.NEUTRAL, 0.5F, 1.2F);
            // This path shrinks the stack by one with no creative check, unlike the block path.
            stack.func_190918_g(1);
            PlacementHandler.CreateMarker(worldIn, playerIn.func_233580_cy_(), "pinataAdv2");
            return ActionResultType.SUCCESS;
        } else {
            return ActionResultType.FAIL;
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (KeyboardUtil.isHoldingShift()){
            tooltip.add(new StringTextComponent("\u00A77Can infest Stone Blocks"));
            tooltip.add(new StringTextComponent("\u00A77Also works on Zombies"));
        } else {
            tooltip.add(new StringTextComponent("\u00A76[+]"));
        }
    }
}
