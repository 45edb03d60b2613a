/*
 * Rare, single-stack, glinting item that summons a zombie horse where it is used on a block. Only
 * the server builds the entity, while the client just reports success. The horse goes into the
 * clicked block if that block has no collision shape, otherwise into the neighbour on the clicked
 * face. It is tagged and takes the item's custom name when it has one, and a sound plays before
 * one bone is consumed.
 */
package com.branotor.oremageddon.items;

import com.branotor.oremageddon.Oremageddon;
import com.branotor.oremageddon.util.KeyboardUtil;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.horse.ZombieHorseEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class CursedBone extends Item {

	public CursedBone() {
		super(new Item.Properties()
				.func_200916_a(Oremageddon.TAB_ITEMS)
				.func_200917_a(1)
				.func_208103_a(Rarity.RARE));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		// The client side stops here with success so the hand still swings, without spawning a
		// second horse.
		if(world.field_72995_K)
			return ActionResultType.SUCCESS;
		else {
			ItemStack heldItem = context.func_195996_i();
			BlockPos blockpos = context.func_195995_a();
			Direction direction = context.func_196000_l();
			BlockState blockstate = world.func_180495_p(blockpos);
			BlockPos spawnPos;

			// An empty collision shape lets the horse stand inside the clicked position, while a
			// solid block pushes the spawn one step out along the clicked face. For example,
			// clicking the top of stone at (3,64,7) spawns at (3,65,7).
			if(blockstate.func_196952_d(world, blockpos).func_197766_b())
				spawnPos = blockpos;
			else
				spawnPos = blockpos.func_177972_a(direction);

			ZombieHorseEntity zombieHorse = EntityType.field_200726_aE.func_200721_a(world);
			// Adding 0.5 centres the horse on the block's X and Z; yaw and pitch start at zero.
			zombieHorse.func_70012_b(spawnPos.func_177958_n() + 0.5F, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5F, 0.0F, 0.0F);
			world.func_217376_c(zombieHorse);
			// The string tag marks this horse as coming from the bone.
			zombieHorse.func_184211_a("cursedBone");
			
			// A renamed bone passes its display name on to the horse.
			if(heldItem.func_82837_s())
				zombieHorse.func_200203_b(heldItem.func_200301_q());

			// Pitch is 0.75 divided by a value from 0.8 to 1.2, so it falls between 0.625 and
			// 0.9375.
			world.func_184148_a(null, spawnPos.func_177958_n(), spawnPos.func_177956_o(), spawnPos.func_177952_p(), SoundEvents.field_187932_hf, SoundCategory.NEUTRAL, 0.5F, 0.75F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			// The stack holds at most one, so shrinking by one empties it; there is no
			// creative-mode check, so creative players lose it too.
			heldItem.func_190918_g(1);
			return ActionResultType.SUCCESS;
		}
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		if(KeyboardUtil.isHoldingShift()) {
			tooltip.add(new StringTextComponent("\u00a77Summons a rideable Zombie Horse"));
			tooltip.add(new StringTextComponent("\u00a77Can be returned to item form"));
		} else
			tooltip.add(new StringTextComponent("\u00a76[+]"));
	}

	/**
	 * Always true, so the item is drawn with the enchantment glint.
	 */
	public boolean func_77636_d(ItemStack stack) {
		return true;
	}
}
