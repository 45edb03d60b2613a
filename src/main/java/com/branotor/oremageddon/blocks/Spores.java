/*
 * Extends PowderBase with spores that harm players and mobs. A Forge event handler records, on the
 * server, the last player whose break speed is computed against any Spores block. When a Spores
 * block's extra drops are processed, that player is targeted if within 16 blocks and a game-rule
 * and enchantment check passes: a player with the protective effect earns an advancement, anyone
 * else has a 7 in 10 chance of one of seven effects for 140 ticks. Touching the block applies one
 * of those effects for 100 ticks, and sets the toucher alight when LIT is true.
 */
package com.branotor.oremageddon.blocks;

import com.branotor.oremageddon.util.AdvancementUtil;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Spores extends PowderBase {

	public Spores(Properties properties) {
		super(properties);
		
	}
	
	private static PlayerEntity lastPlayerToMine = null;
	
    @Override
    public void func_220062_a(BlockState state, ServerWorld worldIn, BlockPos pos, ItemStack stack) {
        // The superclass runs first, so its drop handling happens before any effect here.
        super.func_220062_a(state, worldIn, pos, stack);
        // Continues only on the server, with the game rule on and the tool carrying none of the
        // checked enchantment.
        if (!worldIn.field_72995_K && worldIn.func_82736_K().func_223586_b(GameRules.field_223603_f) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, stack) == 0) {
        	// Stays null until some player has mined spores since the class loaded.
        	if (lastPlayerToMine == null) {
        		return;
        	}
        	
        	// Check distance within 16 blocks
        	double distance = lastPlayerToMine.func_70092_e(((double)pos.func_177958_n() + 0.5D), ((double)pos.func_177956_o() + 0.5D), ((double)pos.func_177952_p() + 0.5D));
        	// The distance is squared, so 256 is 16 times 16; a player 10 blocks from the centre
        	// gives 100 and passes.
        	if (distance > 256) {
        		return;
        	}
        	
        	// Uses the same protective effect as the collision handler; protected players get the
        	// advancement instead of an effect.
        	if (lastPlayerToMine.func_70644_a(Effects.field_76428_l)) {
        		if (lastPlayerToMine instanceof ServerPlayerEntity) {
        			AdvancementUtil.grantAdvancement((ServerPlayerEntity) lastPlayerToMine, "oremageddon/8_1_1");
        		}
        	} else {
        		// Apply a random negative effect
        		int randEffect = new Random().nextInt(10);
        		if(randEffect == 0) {
        			lastPlayerToMine.func_195064_c(new EffectInstance(Effects.field_76421_d, 200 * 7/10, 0, false, true));
        		} else if(randEffect == 1) {
        			lastPlayerToMine.func_195064_c(new EffectInstance(Effects.field_76419_f, 200 * 7/10, 0, false, true));
        		} else if(randEffect == 2) {
        			lastPlayerToMine.func_195064_c(new EffectInstance(Effects.field_76431_k, 200 * 7/10, 0, false, true));
        		} else if(randEffect == 3) {
        			lastPlayerToMine.func_195064_c(new EffectInstance(Effects.field_76440_q, 200 * 7/10, 0, false, true));
        		} else if(randEffect == 4) {
        			lastPlayerToMine.func_195064_c(new EffectInstance(Effects.field_76438_s, 200 * 7/10, 0, false, true));
        		} else if(randEffect == 5) {
        			lastPlayerToMine.func_195064_c(new EffectInstance(Effects.field_76437_t, 200 * 7/10, 0, false, true));
        		} else if(randEffect == 6) {
        			lastPlayerToMine.func_195064_c(new EffectInstance(Effects.field_189112_A, 200 * 7/10, 0, false, true));
        		}
            	
        	}

        	
        }
    }
	
	/**
	 * The annotation registers the static handler below with Forge's event bus.
	 */
	@Mod.EventBusSubscriber()
	public static class EventHandlers {
		@SubscribeEvent
		public static void onBlockBreakSpeed(PlayerEvent.BreakSpeed event) {
			// Fires every time any player's mining speed is calculated; only server-side mining of spores is recorded.
			if (!event.getPlayer().func_130014_f_().field_72995_K && event.getState().func_177230_c() instanceof Spores) {
				// Each qualifying calculation overwrites the field, so when several players mine
				// spores the latest one wins.
				lastPlayerToMine = event.getPlayer();
			}
		}
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
			PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		ItemStack itemstack = player.func_184586_b(handIn);

		Item item = itemstack.func_77973_b();
		
		//Toggle visibility?
		if (player.func_225608_bj_()) {
			if((boolean) state.func_177229_b(VISIBLE)) {
				player.func_146105_b(new StringTextComponent("Visibility: " + TextFormatting.RED + "Off"), true);
				// The message shows the state after the toggle; PowderBase's toggleVisible
				// receives the new value.
				toggleVisible(worldIn, pos, false, this);
			} else {
				player.func_146105_b(new StringTextComponent("Visibility: " + TextFormatting.YELLOW + "On"), true);
				toggleVisible(worldIn, pos, true, this);
			}
			
			return ActionResultType.SUCCESS;
		}
		
		// If a spore was clicked on
		if (item == this.func_199767_j()) {
			// Holding the spore item hands the click to PowderBase's handler.
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		}
		
		// Any other click only shows a hint and fails.
		player.func_146105_b(new StringTextComponent((Object) TextFormatting.GRAY + "Sneak to Toggle"), true);
		return ActionResultType.FAIL;
	}

	@Override
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		// Reads LIT from the world's current state at the position, not from the state passed in.
		if (worldIn.func_180495_p(pos).func_177229_b(LIT).booleanValue()) {
			// Fire lasts 7 seconds and hits any entity, whether it is living or protected or not.
			entityIn.func_70015_d(7);
		}
		
		if (entityIn instanceof LivingEntity) {
			LivingEntity livingEntity = (LivingEntity) entityIn;
			// Effects are applied on the server only, so each contact rolls once.
			if (!livingEntity.func_130014_f_().field_72995_K) {
				
				// Regeneration protects from the spores
				if (livingEntity.func_70644_a(Effects.field_76428_l)) {
					return;
				}
				
				// Already affected?
				if (livingEntity.func_70644_a(Effects.field_76421_d)) {
					return;
				} else if (livingEntity.func_70644_a(Effects.field_76419_f)) {
					return;
				} else if (livingEntity.func_70644_a(Effects.field_76431_k)) {
					return;
				} else if (livingEntity.func_70644_a(Effects.field_76440_q)) {
					return;
				} else if (livingEntity.func_70644_a(Effects.field_76438_s)) {
					return;
				} else if (livingEntity.func_70644_a(Effects.field_76437_t)) {
					return;
				} else if (livingEntity.func_70644_a(Effects.field_189112_A)) {
					return;
				}
				
				// Apply a random negative effect
				int randEffect = new Random().nextInt(7);
				if(randEffect == 0) {
					livingEntity.func_195064_c(new EffectInstance(Effects.field_76421_d, 200/2, 0, false, true));
				} else if(randEffect == 1) {
					livingEntity.func_195064_c(new EffectInstance(Effects.field_76419_f, 200/2, 0, false, true));
				} else if(randEffect == 2) {
					livingEntity.func_195064_c(new EffectInstance(Effects.field_76431_k, 200/2, 0, false, true));
				} else if(randEffect == 3) {
					livingEntity.func_195064_c(new EffectInstance(Effects.field_76440_q, 200/2, 0, false, true));
				} else if(randEffect == 4) {
					livingEntity.func_195064_c(new EffectInstance(Effects.field_76438_s, 200/2, 0, false, true));
				} else if(randEffect == 5) {
					livingEntity.func_195064_c(new EffectInstance(Effects.field_76437_t, 200/2, 0, false, true));
				} else if(randEffect == 6) {
					livingEntity.func_195064_c(new EffectInstance(Effects.field_189112_A, 200/2, 0, false, true));
				}
				
			}
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		super.func_180655_c(stateIn, worldIn, pos, rand);
		// Client-only; on each display tick it adds one particle at a random x and z inside the
		// block, 0.1 above its base, with no velocity.
		worldIn.func_195594_a(ParticleTypes.field_197596_G, (double)pos.func_177958_n() + rand.nextDouble(), (double)pos.func_177956_o() + 0.1D, (double)pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.0D, 0.0D);
	}

}
