/*
 * Hardened snow block that builds a golem from a column of blocks. Placement and every neighbour
 * update schedule a tick with the delay from func_149738_a. func_225534_a_ then looks at the
 * blocks directly above and below. If they match, it clears all three positions with createAir and
 * spawns a tagged, buffed snow golem through spawnMarker-style setup in spawnSnowman. Picking the
 * block yields the plain CRYSTALISED_SNOW item, not this block.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class CrystalisedSnowHardened extends Block {
    public CrystalisedSnowHardened() {
        // Hardness 50 and resistance 1200 make it far tougher than ordinary snow, yet it is still
        // harvested with a shovel at level 0.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
        		.func_200948_a(50f, 1200f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(0)
                .harvestTool(ToolType.SHOVEL));
    }

    @Override
    public int func_149738_a(IWorldReader worldIn) {
        // This delay is shared by both scheduling paths below. Changing it changes how soon a
        // completed column turns into a golem.
        return 2;
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The check is scheduled rather than done on the spot, so a column finished by placing
        // this block is still detected on the next tick.
        worldIn.func_205220_G_().func_205360_a(pos, this, this.func_149738_a(worldIn));
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Rescheduling on every neighbour change catches a column completed from above or below.
        // The super call keeps the normal state update.
        worldIn.func_205220_G_().func_205360_a(currentPos, this, this.func_149738_a(worldIn));
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        return true;
    }

    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    	// Requires Blocks.field_196625_cS exactly one block up, and either snow variant one block
    	// down. The lower check reads the state twice, once per variant.
    	if (worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_196625_cS
    			&& (worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.CRYSTALISED_SNOW.get()
    			|| worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == RegistryHandler.CRYSTALISED_SNOW_HARDENED.get())) {
    		// All three blocks are cleared before the golem spawns. The golem then appears in an
    		// empty space rather than inside the column.
    		this.createAir(worldIn, pos.func_177981_b(1));
    		this.createAir(worldIn, pos);
    		this.createAir(worldIn, pos.func_177979_c(1));
    		// The golem is spawned at pos, the middle block, not at the bottom of the column.
    		this.spawnSnowman(worldIn, pos);
    	}
    }

    protected void spawnSnowman(World worldIn, BlockPos blockpos) {
        SnowGolemEntity entity = EntityType.field_200745_ak.func_200721_a(worldIn);
        entity.func_70012_b((double)blockpos.func_177958_n() + 0.5D, (double)blockpos.func_177956_o(), (double)blockpos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        // These two tags are the only way to tell this golem apart from a vanilla one.
        entity.func_184211_a("meltProof");
        entity.func_184211_a("crystallised");
        worldIn.func_217376_c(entity);
    	// The effect is applied after the entity joins the world. It uses amplifier 3 and a
    	// duration of Integer.MAX_VALUE, so it effectively never runs out. Both boolean flags are
    	// false.
    	entity.func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 3, false, false));
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // The pick item is the plain snow block, so pick-block never gives the hardened variant.
        return new ItemStack(RegistryHandler.CRYSTALISED_SNOW.get());
    }

    protected void createAir(World worldIn, BlockPos blockpos) {
    	// Sets the default state of Blocks.field_150350_a and then passes that block to
    	// func_190524_a at the same position.
    	worldIn.func_175656_a(blockpos, Blocks.field_150350_a.func_176223_P());
		worldIn.func_190524_a(blockpos, Blocks.field_150350_a, blockpos);
    }
}
