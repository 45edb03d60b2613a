/*
 * Glinting single-stack bucket that toggles lava. Used on a block face, it clears lava in the
 * neighbouring position or else places lava there, with a matching sound each time. It never
 * changes or consumes itself. It also serves as furnace fuel with a very long burn time.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;
import com.branotor.oremageddon.util.PlacementHandler;

import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EndlessLavaBucket extends Item {

	public EndlessLavaBucket() {
		super(new Item.Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_200917_a(1));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		PlayerEntity playerIn = context.func_195999_j();
		// The target is the block adjacent to the clicked face, not the clicked block itself.
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());

		// Existing lava in that spot is picked back up by turning it into air; otherwise lava is
		// placed there through the placement helper.
		if(world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150353_l) {
			PlacementHandler.placeBlock(Blocks.field_150350_a, world, blockpos);
			world.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187633_N, SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		else {
			PlacementHandler.placeBlock(Blocks.field_150353_l, world, blockpos);
			world.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187627_L, SoundCategory.NEUTRAL, 1.0F, 1.0F);
		}
		// Success is returned in both branches and on both sides, and the held stack is left
		// untouched.
		return ActionResultType.SUCCESS;
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00a77Contains unlimited Lava"));
			tooltip.add(new StringTextComponent("\u00a77Burns as fuel indefinitely"));
		} else
			tooltip.add(new StringTextComponent("\u00a76[+]"));
	}

	public boolean func_77636_d(ItemStack stack) {
		return true;
	}

	/**
	 * 200 times 100000 is 20,000,000 ticks; at the usual 200 ticks per smelted item, that is
	 * 100,000 items per bucket.
	 */
	public int getBurnTime(ItemStack itemstack) {
		return 200 * 100000;
	}
}
