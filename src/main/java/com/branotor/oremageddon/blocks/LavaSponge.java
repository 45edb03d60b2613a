package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * Soaks up lava the way a sponge soaks up water: placed beside lava, or when lava flows next to
 * it, it clears the lava within 3 blocks and becomes WET_LAVA_SPONGE. A bucket empties the wet
 * sponge back into this block.
 */
public class LavaSponge extends Block {

	public LavaSponge() {
		super(Properties.func_200945_a(Material.field_151574_g)
				.func_200948_a(1.5f, 6.0f)
				.func_200947_a(SoundType.field_185851_d)
				.harvestTool(ToolType.PICKAXE).harvestLevel(0)
				.func_235861_h_());
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (oldState.func_177230_c() != state.func_177230_c()) {
			this.tryAbsorb(worldIn, pos);
		}
	}

	@Override
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		this.tryAbsorb(worldIn, pos);
	}

	protected void tryAbsorb(World worldIn, BlockPos pos) {
		boolean absorbed = false;
		for (int x = -3; x <= 3; x++) {
			for (int y = -3; y <= 3; y++) {
				for (int z = -3; z <= 3; z++) {
					BlockPos lavaPos = pos.func_177982_a(x, y, z);
					if (worldIn.func_180495_p(lavaPos).func_177230_c() == Blocks.field_150353_l) {
						worldIn.func_180501_a(lavaPos, Blocks.field_150350_a.func_176223_P(), 2);
						absorbed = true;
					}
				}
			}
		}
		if (absorbed) {
			worldIn.func_175656_a(pos, RegistryHandler.WET_LAVA_SPONGE.get().func_176223_P());
			worldIn.func_184133_a(null, pos, SoundEvents.field_187633_N, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
	}
}
