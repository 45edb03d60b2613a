/*
 * An altar block that takes one accepted item from the main hand, passes an experience amount to
 * the player, spawns a tagged marker entity, and then shows LIT briefly. Using the block maps the
 * held item to an xp value and a tag string and calls burnItem. It then sets LIT and schedules an
 * update with a delay of 1, and that update clears LIT again. The reported light value depends on
 * LIT. burnItem does its work only when the world is a ServerWorld.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.EggEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class InfernalAltar extends Block {
	/**
	 * LIT reuses the redstone torch's property object rather than declaring a new one.
	 */
	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
	
	public InfernalAltar() {
		super(Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 3.0F).func_200947_a(SoundType.field_185851_d).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200944_c().func_235838_a_(state -> 8).func_235861_h_());
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LIT, false));
	}
	
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new Property[] {LIT});
	}
	
	@Override
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		// Unlit states report 0; lit states use the parent's value, which comes from the
		// constructor's properties.
		return state.func_177229_b(LIT) ? super.getLightValue(state, world, pos) : 0;
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		// If the area within 3 of pos is not loaded, the update returns without clearing LIT, so
		// the altar stays lit.
		if (!worldIn.isAreaLoaded(pos, 3)) {
			return;
		}
		worldIn.func_175656_a(pos, state.func_206870_a(LIT, false));
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// Only the main-hand item is checked, whichever hand triggered the use, and the first
		// matching branch wins.
		Item item = player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
		if (item == Items.field_151043_k || item == Items.field_221551_D || item == Items.field_234708_K_) {
			this.burnItem(2, "gold", worldIn, pos, player);
		} else if (item == Items.field_151042_j || item == Items.field_221552_E) {
			this.burnItem(1, "iron", worldIn, pos, player);
		} else if (item == Items.field_151044_h || item == Items.field_221553_F) {
			// A fractional value such as 0.7 gives 0 points plus a 70% chance of 1; see burnItem.
			this.burnItem(0.7F, "coal", worldIn, pos, player);
		} else if (item == Items.field_196128_bn || item == Items.field_221652_an) {
			this.burnItem(0.2F, "lapis_lazuli", worldIn, pos, player);
		} else if (item == Items.field_151045_i || item == Items.field_221730_ca) {
			this.burnItem(20, "diamond", worldIn, pos, player);
		} else if (item == Items.field_151137_ax || item == Items.field_221762_cq) {
			this.burnItem(0.2F, "redstone", worldIn, pos, player);
		} else if (item == Items.field_151166_bC || item == Items.field_221733_dC) {
			this.burnItem(1, "emerald", worldIn, pos, player);
		} else if (item == Items.field_151128_bU || item == Items.field_221860_en || item == RegistryHandler.QUARTZ_ORE.get().func_199767_j()) {
			this.burnItem(1, "quartz", worldIn, pos, player);
		} else if (item == Items.field_234759_km_ || item == Items.field_234760_kn_ || item == Items.field_234795_rx_) {
			this.burnItem(25, "netherite", worldIn, pos, player);
		} else if (item == Items.field_179563_cD || item == RegistryHandler.PRISMARINE_ORE.get().func_199767_j()) {
			this.burnItem(1, "prismarine_crystals", worldIn, pos, player);
		} else if (item == RegistryHandler.EDENITE.get() || item == RegistryHandler.EDENITE_ORE.get().func_199767_j()) {
			this.burnItem(1, "edenite", worldIn, pos, player);
		} else if (item == RegistryHandler.CRYOLITE.get() || item == RegistryHandler.CRYOLITE_ORE.get().func_199767_j()) {
			this.burnItem(1, "cryolite", worldIn, pos, player);
		} else if (item == RegistryHandler.SULPHUR_CRYSTAL.get() || item == RegistryHandler.SULPHUR_ORE.get().func_199767_j() || item == RegistryHandler.BLACKSTONE_SULPHUR_ORE.get().func_199767_j() || item == RegistryHandler.NETHER_SULPHUR_ORE.get().func_199767_j()) {
			this.burnItem(0.8F, "sulphur", worldIn, pos, player);
		} else if (item == RegistryHandler.INFERNAL_CRYSTAL.get() || item == RegistryHandler.INFERNAL_ORE.get().func_199767_j() || item == RegistryHandler.NETHER_INFERNAL_ORE.get().func_199767_j()) {
			this.burnItem(0.8F, "infernal", worldIn, pos, player);
		} else {
			// Items that match no branch return FAIL before LIT is touched.
			return ActionResultType.FAIL;
		}
		// LIT is set in every world, even though burnItem acts only on a ServerWorld; the update
		// scheduled with delay 1 clears it.
		worldIn.func_175656_a(pos, state.func_206870_a(LIT, true));
		worldIn.func_205220_G_().func_205360_a(pos, this, 1);
		return ActionResultType.SUCCESS;
	}
	
	public void burnItem(float xp, String adv, World worldIn, BlockPos pos, PlayerEntity player) {
		if (worldIn instanceof ServerWorld) {
			// The cast truncates: 0.7 becomes 0, 20 stays 20, 0.8 becomes 0.
			int xpGiven = (int) xp;

			// The fractional part of xp is the chance of one extra point
			if (new Random().nextFloat() <= (xp - (int) xp)) {
				xpGiven++;
			}

			ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);

			// The stack shrinks by one only when player.field_71075_bZ.field_75098_d is false.
			if (!player.field_71075_bZ.field_75098_d) {
				stack.func_190918_g(1);
			}

			// Plays at the block's integer coordinates, without the +0.5 centring, at a random
			// pitch from 0.7 to 1.3.
			worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187659_cY, SoundCategory.NEUTRAL, 0.5f, 0.7f + 0.6f * new Random().nextFloat());

			// The second sound and the player call happen only when at least one point results;
			// the 0.2 items skip them about 80% of the time.
			if (xpGiven > 0) {
				worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187604_bf, SoundCategory.NEUTRAL, 0.5f, 0.8f + 0.4f * new Random().nextFloat());
				player.func_195068_e(xpGiven);
			}

			// The marker is spawned even when xpGiven is 0, using the tag chosen in the use
			// branch.
			this.spawnMarker(adv, worldIn, pos);
		}
	}
	
	protected void spawnMarker(String tag, World worldIn, BlockPos pos) {
		EggEntity marker = EntityType.field_200751_aq.func_200721_a(worldIn);

		// Placed at the block's horizontal centre and its own height, with zero rotation.
		marker.func_70012_b((double) pos.func_177958_n() + 0.5D, pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
		marker.func_189654_d(true);
		// The tag is the string chosen in the use method, such as "diamond" or "sulphur".
		marker.func_184211_a(tag);
		worldIn.func_217376_c(marker);
	}
}
