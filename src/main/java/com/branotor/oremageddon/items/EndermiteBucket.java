/*
 * Single-stack bucket that releases an endermite where it is used on a block. The mite spawns
 * inside the clicked block if that block has no collision shape, otherwise one block out on the
 * clicked face. Outside creative mode, the hand that used it is given an empty bucket.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EndermiteBucket extends Item {

	public EndermiteBucket() {
		super(new Item.Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_200917_a(1));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		// The client returns early, so only the server spawns the mite.
		if(world.field_72995_K)
			return ActionResultType.SUCCESS;

		BlockPos blockpos = context.func_195995_a();
		Direction direction = context.func_196000_l();
		BlockState blockstate = world.func_180495_p(blockpos);
		BlockPos spawnPos;

		// For example, clicking the side of a wall block spawns the mite in the air block beside
		// that face.
		if(blockstate.func_196952_d(world, blockpos).func_197766_b())
			spawnPos = blockpos;
		else
			spawnPos = blockpos.func_177972_a(direction);

		EndermiteEntity endermiteentity = EntityType.field_200804_r.func_200721_a(world);
		// X and Z get +0.5 to centre the mite in the block.
		endermiteentity.func_70012_b(spawnPos.func_177958_n() + 0.5, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5F, 0.0F, 0.0F);
		world.func_217376_c(endermiteentity);

		// Creative players keep the full bucket. Otherwise the slot matching the hand is
		// overwritten with a plain bucket, replacing this item.
		if(!context.func_195999_j().field_71075_bZ.field_75098_d) {
			if(context.func_221531_n() == Hand.MAIN_HAND)
				context.func_195999_j().func_184201_a(EquipmentSlotType.MAINHAND, Items.field_151133_ar.func_190903_i());
			else if(context.func_221531_n() == Hand.OFF_HAND)
				context.func_195999_j().func_184201_a(EquipmentSlotType.OFFHAND, Items.field_151133_ar.func_190903_i());
		}
		return ActionResultType.SUCCESS;
	}
}
