package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Throwable snowball, as vanilla's snowball: the thrown SnowballEntity carries a frosted snowball
 * stack, which Oremageddon.onLivingHurt matches to add Slowness and 1 damage on hit.
 */
public class FrostedSnowball extends Item {

	public FrostedSnowball() {
		// Stacks to 16, like the vanilla snowball.
		super(new Item.Properties().func_200916_a(Oremageddon.TAB_ITEMS).func_200917_a(16));
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack heldItem = playerIn.func_184586_b(handIn);
		worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		if(!worldIn.field_72995_K) {
			SnowballEntity snowball = new SnowballEntity(worldIn, playerIn);
			// A fresh one-item stack, so the projectile's item is a frosted snowball whatever the
			// held count.
			snowball.func_213884_b(new ItemStack(this));
			snowball.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_217376_c(snowball);
		}

		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		if(!playerIn.field_71075_bZ.field_75098_d)
			heldItem.func_190918_g(1);

		return ActionResult.func_226248_a_(heldItem);
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// Both lines are what Oremageddon.onLivingHurt does: Slowness for 100 ticks and +1 damage.
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00a77Inflicts Slowness on hit"));
			tooltip.add(new StringTextComponent("\u00a77Deals extra damage"));
		} else
			tooltip.add(new StringTextComponent("\u00a76[+]"));
	}
}
