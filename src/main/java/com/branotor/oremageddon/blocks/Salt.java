/*
 * Defines a block built on PurePowder that overrides two of its behaviours. Purify replaces the
 * block at one given position according to a fixed chain of ice and snow types, and leaves any
 * other block as it is. func_196262_a acts on an entity touching the block: it sets the entity on
 * fire when the LIT state is true, and it slows and damages two entity types. The block type and
 * LIT come from the world at pos, and the types are compared with registry blocks fetched through
 * RegistryHandler.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Salt extends PurePowder {

	public Salt(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	   // Melts or removes ice and snow blocks
	   @Override
	   protected void Purify(World worldIn, BlockPos pos) {
		   // The chain reads the block at pos and acts only on the first match. Most matches go
		   // through PlacementHandler.placeBlock with a replacement block, while field_196604_cC,
		   // FROSTED_SNOW and CRYSTALISED_SNOW use func_175655_b with true instead.
		   if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150433_aE) {
				PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
		   } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196604_cC) {
				worldIn.func_175655_b(pos, true);
		   } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_185778_de) {
				PlacementHandler.placeBlock(Blocks.field_150355_j, worldIn, pos);
		   } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150432_aD) { // Ice
				PlacementHandler.placeBlock(Blocks.field_150355_j, worldIn, pos);
		   } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150403_cj) {
				PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
		   } else if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_205164_gk) {
				PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
	       } else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.PURPLE_ICE.get()) { // Purple ice
	    	   PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
	       } else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.ICY_STONE.get()) { // Icy Stone
	    	   // ICY_STONE is swapped for field_150348_b rather than removed, so the position
	    	   // stays solid.
	    	   PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
	       } else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.ICE_MACHINE.get()) { // Ice Machine
	    	   PlacementHandler.placeBlock(RegistryHandler.ICE_MACHINE.get(), worldIn, pos);
	       } else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.ICICLES.get()) { // Icicles
	    	   PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);	
	       } else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.FROSTED_SNOW_LAYER.get()) { // Frosted Snow Layer
	    	   PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);	 
	       } else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.FROSTED_SNOW.get()) { // Frosted Snow
	    	   worldIn.func_175655_b(pos, true);
	       } else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.CRYSTALISED_SNOW.get()) { // Crystalised Snow
	    	   worldIn.func_175655_b(pos, true);
	       } else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.CRYSTALISED_SNOW_HARDENED.get()) { // Crystalised Snow Hardened
	    	   // CRYSTALISED_SNOW_HARDENED steps down to CRYSTALISED_SNOW instead of going away,
	    	   // so a second Purify on the same spot hits the CRYSTALISED_SNOW case.
	    	   PlacementHandler.placeBlock(RegistryHandler.CRYSTALISED_SNOW.get(), worldIn, pos);
	       } else if (worldIn.func_180495_p(pos).func_177230_c() == RegistryHandler.ICICLES.get()) { // Icicles
	    	   PlacementHandler.placeBlock(Blocks.field_150350_a, worldIn, pos);
	       }
	 }
	    	    	
	 @Override
	 public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		 
		 // set the entity on fire if the block is lit
		 if (worldIn.func_180495_p(pos).func_177229_b(LIT)) {
				// LIT is read from the block currently at pos in the world, not from the state
				// argument; the entity gets 7 passed to func_70015_d.
				entityIn.func_70015_d(7);		
		 }
		 
		 // slow down and hurt affected entity types
		 if (entityIn.func_200600_R() == EntityType.field_200743_ai || entityIn.func_200600_R() == EntityType.field_200745_ak) {
			 // The vector keeps 1.0 on y and 0.8 on x and z, where the long constant is the double
			 // nearest to 0.8F; this call runs on both sides.
			 entityIn.func_213295_a(state, new Vector3d(0.8000000119209289D, 1.0D, 0.8000000119209289D));
			 
			 // Damage of 1.0 is applied only when field_72995_K is false, while the func_213295_a
			 // call above is unconditional.
			 if (!worldIn.field_72995_K) {
				 	entityIn.func_70097_a(DamageSource.field_76377_j, 1.0F);
			 }
		 }
	 }
}
