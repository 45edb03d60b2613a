package com.branotor.oremageddon.blocks.biomes;

import com.branotor.oremageddon.util.PlacementHandler;
import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Biome block for the gravel biome. Each tick rerolls what this block and the one below become,
 * depending on which neighbours are air.
 */
public class BiomeGravelBlock extends BiomeBlockBase {	
	
	
	//Constructor
	public BiomeGravelBlock() {
		super();
	}
	
	//Behaviors
	//Also adds weighted random ore gen to transmutaion process
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
      
	  	//Return early if the area around this block isn't loaded
		if (!worldIn.isAreaLoaded(pos, 3)) {
	         return;
	    } 
		
		Random r = new Random();
		
		//Check for air above
		if(worldIn.func_180495_p(pos.func_177981_b(1)).func_196958_f()) {
				//Randomly replace the block below
			if (r.nextInt(100) == 1) {
				// Rolls are chained, so a later branch runs only when the earlier ones fail: 1%
				// here, about 3.96% (0.99 × 1/25) next, then about 3.8%.
				PlacementHandler.placeBlock(Blocks.field_150482_ag, worldIn, pos.func_177979_c(1));
			} else if (r.nextInt(25) == 1) {
				PlacementHandler.placeBlock(Blocks.field_150365_q, worldIn, pos.func_177979_c(1));
			} else if (r.nextInt(25) == 1) {
				PlacementHandler.placeBlock(RegistryHandler.FOSSIL_ORE.get(), worldIn, pos.func_177979_c(1));
			}
			
			
			// This roll is independent of the one for the block below: 20% here, then about 2%,
			// 1.95% and 1.9% for the next three branches, leaving roughly 74% for a gravel patch.
			if (r.nextInt(5) == 1) {
				PlacementHandler.placeBlock(Blocks.field_150347_e, worldIn, pos);
			}else if (r.nextInt(40) == 1) {
				PlacementHandler.placeBlock(Blocks.field_196696_di, worldIn, pos);
			} else if (r.nextInt(40) == 1) {
				PlacementHandler.placeBlock(Blocks.field_196700_dk, worldIn, pos);
			}   else if (r.nextInt(40) == 1) {
				createPillar(worldIn, pos);				
			} else {
				createGravel(worldIn, pos);				
			}
			
			//Randomly start a marker sheet 50 blocks up
			if (r.nextInt(500) == 1) {
				// 1 in 500 per tick, and the sheet starts 50 blocks above this block.
				createMarkerSheet(worldIn, pos.func_177981_b(50));
			}
			
		} else if (worldIn.func_180495_p(pos.func_177964_d(1)).func_196958_f() || worldIn.func_180495_p(pos.func_177970_e(1)).func_196958_f() || worldIn.func_180495_p(pos.func_177965_g(1)).func_196958_f() || worldIn.func_180495_p(pos.func_177985_f(1)).func_196958_f()) {
			//Randomly place cave paintings if at least one side is air
			if (r.nextInt(100) == 1) {
				// Only reached when the block above is not air and at least one horizontal side
				// is: 1% a painting, about 0.1% (0.99 × 1/1000) the rare painting, otherwise the
				// fixed fill block.
				PlacementHandler.placeCavePainting(worldIn, pos);
			} else if (new Random().nextInt(1000) == 1) {
				PlacementHandler.placeBlock(RegistryHandler.CAVE_PAINTING_HEROBRINE.get(), worldIn, pos);
			} else {
				PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);
			}
			
		} else if (worldIn.func_180495_p(pos.func_177979_c(1)).func_196958_f()){				
			
			//Fill the block when the space below is open
			PlacementHandler.placeBlock(Blocks.field_150348_b, worldIn, pos);

		}	 
	}
	
	
	//Worldgen

	//Standard gravel patch
	protected void createGravel(World worldIn, BlockPos pos) {
    		
		//Create gravel block and notify it of a neighbor change
		worldIn.func_175656_a(pos, RegistryHandler.ANCIENT_GRAVEL.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.ANCIENT_GRAVEL.get(), pos);
		
		//Summon Skeleton
		if (new Random().nextInt(200) == 0) {
			// 1 in 200 chance per gravel patch.
			SkeletonEntity newEntity = EntityType.field_200741_ag.func_200721_a(worldIn);
			// Centred on the block's x and z and one block higher, so the skeleton stands on the
			// new gravel.
			newEntity.func_70012_b((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 1.0D, (double)pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
			worldIn.func_217376_c(newEntity);
			newEntity.func_110163_bv();
			//Add Equipment
			int randWeapon = new Random().nextInt(3);
			// Each of the three weapons has a 1 in 3 chance.
			if (randWeapon == 0) {
				newEntity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q));
			} else if (randWeapon == 1) {
				newEntity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151049_t));
				// An Integer.MAX_VALUE duration means the effect practically never runs out. The
				// two false flags turn off the ambient flag and the particles.
				newEntity.func_195064_c(new EffectInstance(Effects.field_76421_d, Integer.MAX_VALUE, 0, false, false));
			} else {
				newEntity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
			}
			// The off-hand and each armour slot roll separately at 1 in 5, so all four armour
			// pieces together come up 1 in 625.
			if (new Random().nextInt(5) == 1) {
				newEntity.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
				newEntity.func_184211_a("shield");
			}
			if (new Random().nextInt(5) == 1) {
				newEntity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
			}
			if (new Random().nextInt(5) == 1) {
				newEntity.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R));
			}
			if (new Random().nextInt(5) == 1) {
				newEntity.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S));
			}
			if (new Random().nextInt(5) == 1) {
				newEntity.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));
			}
		}
    }  
	
    //Stone pilar generation
    protected void createPillar(World worldIn, BlockPos pos) {
    		
		//Create pillar block and notify it of a neighbor change
		worldIn.func_175656_a(pos, RegistryHandler.STONE_PILLAR.get().func_176223_P());
		worldIn.func_190524_a(pos, RegistryHandler.STONE_PILLAR.get(), pos);
		
		//Add another Pillar on top with a two-in-three chance
		if (new Random().nextInt(3) != 1) {
			createPillar(worldIn, pos.func_177981_b(1));
		}
    }  
	
    //Places a marker block if the position is air
    @Override
    protected void createMarker(World worldIn, BlockPos pos) {
    		
    		// Only air is replaced, so a marker sheet never cuts into existing blocks.
    		if (worldIn.func_180495_p(pos).func_196958_f()) {
    			//Create marker block and notify it of a neighbor change
    			worldIn.func_175656_a(pos, RegistryHandler.BIOME_GRAVEL_MARKER.get().func_176223_P());
    			worldIn.func_190524_a(pos, RegistryHandler.BIOME_GRAVEL_MARKER.get(), pos);
    		}
    }  
}
