/*
 * Block with one boolean state, READY, that nearby Blocks.field_150355_j can switch on and a
 * player's click switches off. func_225534_a_ may set READY when any of six neighbours matches.
 * func_225533_a_ on a READY block plays a sound, calls PlacementHandler.CreateMarker with
 * "fishingMachine" and clears READY. READY also decides what getLightValue reports.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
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

public class FishingMachine extends Block {
    public static final BooleanProperty READY = BooleanProperty.func_177716_a("ready");

	public FishingMachine() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(5.0f, 6.0f)
                .func_200947_a(SoundType.field_185852_e)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
                .func_200944_c()
                .func_235838_a_(state -> 5)
				.func_235861_h_());
		// Starts with READY false, so a newly placed block needs at least one successful
		// func_225534_a_ before a click does anything.
		this.func_180632_j(this.func_176223_P().func_206870_a(READY, Boolean.valueOf(false)));
	}

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(new Property[]{READY});
   }

	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos){
      // While READY is false the value is 0 no matter what super returns; when true it returns
      // super's value.
      return state.func_177229_b(READY) ? super.getLightValue(state, world, pos) : 0;
   }

	@Override
   public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	  Random rand1 = new Random();
	  
      // Only a block not yet READY is considered, and then only when nextInt(5) on a new Random
      // gives 1, one call in five. The neighbours are tried in order and the first field_150355_j
      // found sets READY.
      if(state.func_177229_b(READY) == Boolean.FALSE){
         if(rand1.nextInt(5) == 1){         
            if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150355_j) {
               // func_235896_a_ flips READY, and this branch is reached only when READY is false,
               // so each flip here makes it true.
               worldIn.func_175656_a(pos, state.func_235896_a_(READY));
            }
            else if(worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_150355_j) {
               worldIn.func_175656_a(pos, state.func_235896_a_(READY));
            }
            else if(worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_150355_j) {
               worldIn.func_175656_a(pos, state.func_235896_a_(READY));
            }
            else if(worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_150355_j) {
               worldIn.func_175656_a(pos, state.func_235896_a_(READY));
            }
            else if(worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_150355_j) {
               worldIn.func_175656_a(pos, state.func_235896_a_(READY));
            }
            else if(worldIn.func_180495_p(pos.func_177979_c(1)).func_177230_c() == Blocks.field_150355_j) {
               worldIn.func_175656_a(pos, state.func_235896_a_(READY));
            }
         }
      }
   }

   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
      if(state.func_177229_b(READY) == Boolean.TRUE) {
         Random rand = new Random();
         // Pitch is 1.5 plus up to 0.5: a nextFloat of 0.4 gives 1.7. The sound plays at the
         // player's position, not the block's.
         worldIn.func_184148_a((PlayerEntity)null, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), SoundEvents.field_187609_F, SoundCategory.NEUTRAL, 0.4F, 1.5F + rand.nextFloat() * 0.5F);
         PlacementHandler.CreateMarker(worldIn, pos, "fishingMachine");
         // Flipping the READY value that was true resets it to false, so one click yields one
         // CreateMarker call until the block is readied again.
         worldIn.func_175656_a(pos, state.func_235896_a_(READY));
         return ActionResultType.SUCCESS;
      }

      else return ActionResultType.FAIL;
   }
}
