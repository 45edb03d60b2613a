package com.branotor.oremageddon.events;

import com.branotor.oremageddon.util.RegistryHandler;

import java.util.Random;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.StrayEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.ParrotEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "oremageddon", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModServerEvents {

	/**
	 * Forge calls this static method for every entity joining a world. The field_72995_K checks
	 * below limit the work to one side.
	 */
	@SubscribeEvent
	// Event for when a new entity joins the world
	public static void EntityJoinWorldEvent(EntityJoinWorldEvent event) {


		Entity entity = event.getEntity();
		Difficulty difficulty = event.getWorld().func_175659_aa(); // gets the world's difficulty

		// heal wolves carrying the "hp1" tag
		if (!event.getWorld().field_72995_K && entity instanceof WolfEntity) {
			// This check runs on every join, even for wolves already tagged "oremagSpawn", so it
			// repeats on each reload.
			if (entity.func_184216_O().contains("hp1")) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 10, false, false));
			}
		}

		// oremageddon start
		// only apply this event to entities who do not carry the "oremagSpawn" tag
		if (!event.getWorld().field_72995_K && !entity.func_184216_O().contains("oremagSpawn")) {
			// The tag is added before any branch runs, so an entity that joins again, or is saved
			// and reloaded, keeps the rolls it already got. Every case below runs at most once per
			// entity.
			entity.func_184211_a("oremagSpawn");

			// Wither Skeletons
			if (entity instanceof WitherSkeletonEntity) {
				// Skeletons tagged "netherRaider" keep their weapon but still get armour and the
				// effect. Otherwise: 17/200 = 8.5% enchanted sword, then 4/10 of the rest (36.6%)
				// the other item, and 54.9% a plain sword.
				if (!entity.func_184216_O().contains("netherRaider")) {
					// chance to be with an enchanted Ancient Sword
					if (new Random().nextInt(200) <= 16) {
						EnchantWeapon(entity, new ItemStack(RegistryHandler.ANCIENT_SWORD.get()));
					// chance to be with a Bow
					} else if (new Random().nextInt(10) <= 3) {
						entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));
					// most likely with Ancient Sword
					} else
						entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RegistryHandler.ANCIENT_SWORD.get()));
				}

				// chance to be wearing armour
				EquipArmour(difficulty, entity, new Random().nextFloat());

				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 0, false, false));
			}

			// Drowned
			else if (entity instanceof DrownedEntity) {
				// chance to be wearing armour
				EquipArmour(difficulty, entity, new Random().nextFloat());

				// chance to be wielding a Cutlass
				if (new Random().nextInt(16) == 1) {
					// 1 in 16. When it hits, this overwrites whatever mainhand item the Drowned
					// spawned with.
					entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(RegistryHandler.CUTLASS.get()));
				}
			}

			// Zombified Piglins
			else if (entity instanceof ZombifiedPiglinEntity) {
				// chance to be wearing gold armour
				if (new Random().nextInt(2) == 1) {
					// 1 in 2 to roll for gold pieces at all. The crown below is then 1 in 25, so 1
					// in 50 overall, and it replaces any helmet just given.
					EquipArmourPiglin(difficulty, entity);

					// chance to wear a Technocrown
					if (new Random().nextInt(25) == 1) {
						entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(RegistryHandler.TECHNOCROWN.get()));
					}
				}
			}

			// Endermite
			else if (entity instanceof EndermiteEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 0, false, false));
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 10, false, false));
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 0, false, false));
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 0, false, false));
			}

			// Evoker
			else if (entity instanceof EvokerEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, Integer.MAX_VALUE, 2, false, false));
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 10, false, false));
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, Integer.MAX_VALUE, 1, false, false));
			}

			// Zombies - all zombies except for Drowned and Zombie Pigmen
			else if (entity instanceof ZombieEntity && !(entity instanceof ZombifiedPiglinEntity)) {

				// chance to be tagged as infested when standing in the infested biome air
				if (!(entity instanceof ZombieVillagerEntity) && entity.func_130014_f_() // check if it is NOT a Zombie Villager
						.func_180495_p(entity.func_233580_cy_().func_177981_b(1)).func_177230_c() == RegistryHandler.BIOME_INFESTED_AIR.get()) {
					// Zombie Villagers are left out. Half of the matching zombies get the
					// "infested1" tag.
					if (new Random().nextInt(2) == 0) {
						entity.func_184211_a("infested1");
					}
				}

				// in Hard mode, chance to spawn with an Iron Axe
				if (difficulty == Difficulty.HARD && new Random().nextInt(40) == 1) {
					// 1 in 40 on Hard only. When it hits, the pickaxe roll below is skipped.
					entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151036_c));
				}
				// at y <= 50, tiny chance they will be wielding an Iron Pickaxe (higher in Hard mode)
				else if (entity.func_226278_cu_() <= 50) {
					int pickaxeChance = new Random().nextInt(100);

					// This is the 1% roll, widened to values 0..4 (5%) on Hard. It is only reached
					// on Hard when the axe roll above failed, because of the else.
					if (pickaxeChance == 1 || (pickaxeChance < 5 && difficulty == Difficulty.HARD)) {
						entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151035_b));
					}
				}
			} // vanilla Zombies


			// Plague Creepers
			else if (entity instanceof CreeperEntity && difficulty == Difficulty.HARD) {
				if (new Random().nextInt(10) == 1) { // small chance
					// The plague tag is put on the creeper itself. On Hard, each of the six tags
					// comes out 1/10 × 1/6 ≈ 1.7% of the time.
					LivingEntity target = (LivingEntity) event.getEntity();

					int plagueType = new Random().nextInt(6); // one of six bad effects
					if (plagueType == 0) target.func_184211_a("blindness");
					else if (plagueType == 1) target.func_184211_a("slowness");
					else if (plagueType == 2) target.func_184211_a("hunger");
					else if (plagueType == 3) target.func_184211_a("mining_fatigue");
					else if (plagueType == 4) target.func_184211_a("unluck");
					else if (plagueType == 5) target.func_184211_a("weakness");
				}
			}

			// Cave Spiders in Hard mode
			// chance to spawn with a random status effect
			else if (entity instanceof CaveSpiderEntity && difficulty == Difficulty.HARD) {
				if (new Random().nextInt(15) == 1) {
					int randEffect = new Random().nextInt(5);
					// Values 0 and 1 both land here, so this effect has 2/5 of the picks and each
					// other effect 1/5.
					if (randEffect <= 1) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 0, false, true));
					else if (randEffect == 2) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, Integer.MAX_VALUE, 0, false, true));
					else if (randEffect == 3) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, Integer.MAX_VALUE, 0, false, true));
					else if (randEffect == 4) ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, Integer.MAX_VALUE, 0, false, true));
				}
			}

			// Skeletons - some biomes affect what skeletons use or how they act
			else if (entity instanceof SkeletonEntity) {

				// gravel biome
				// randomize skeletons with different equipment
				if (entity.func_130014_f_().func_180495_p(entity.func_233580_cy_().func_177981_b(1)).func_177230_c() == RegistryHandler.BIOME_GRAVEL_AIR.get()) {

					// Each of the three values has 1/3. Value 2 leaves the weapon the skeleton
					// already had.
					int randWeapon = new Random().nextInt(3);
					// stone sword or stone axe (the axe also gives Speed)
					if (randWeapon == 0)
						entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151052_q));
					else if (randWeapon == 1) {
						entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151049_t));
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 0, false, false));
					}
					// otherwise they keep their usual weapon

					// chance to be holding a shield and to wear pieces of leather armour
					if (new Random().nextInt(5) == 1) {
						// The "shield" tag is set only together with the offhand item, so the two
						// always go together.
						entity.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_185159_cQ));
						entity.func_184211_a("shield");
					}

					// Each leather piece has its own 1 in 5 roll, independent of the shield and of
					// each other.
					if (new Random().nextInt(5) == 1)
						entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151024_Q));
					if (new Random().nextInt(5) == 1)
						entity.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151027_R));
					if (new Random().nextInt(5) == 1)
						entity.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151026_S));
					if (new Random().nextInt(5) == 1)
						entity.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151021_T));

				} else if (entity.func_130014_f_().func_180495_p(entity.func_233580_cy_().func_177981_b(1)).func_177230_c() == RegistryHandler.BIOME_FROZEN_AIR.get()) {
					// replace Skeletons in the frozen biome with Strays holding a Bow
					// 80% chance to transform!
					if (new Random().nextInt(5) != 0) {

						LivingEntity target = (LivingEntity) event.getEntity();

						// The new Stray raises its own join event. It is not a SkeletonEntity, so
						// it never re-enters this branch. It is placed at the skeleton's position
						// before that skeleton is removed.
						StrayEntity newEntity = EntityType.field_200750_ap.func_200721_a(event.getWorld());
						newEntity.func_70012_b(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), 0.0F, 0.0F);

						event.getWorld().func_217376_c(newEntity);

						newEntity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151031_f));

						// kill skeleton let Stray take place
						entity.func_70106_y();
					}
				}
			}

			// Wolves, Cats, Parrots and Horses get permanent Speed and Resistance
			else if (entity instanceof WolfEntity || entity instanceof CatEntity || entity instanceof ParrotEntity || entity instanceof HorseEntity) {

				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 0, false, false));
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, Integer.MAX_VALUE, 0, false, false));

			}

			else if (entity instanceof SlimeEntity || entity instanceof MagmaCubeEntity) {
				// half chance to tag big slimes (Hard mode only) with "size5" and medium-sized ones with "size2"
				if (new Random().nextInt(2) == 0) {
					// The cast covers MagmaCubeEntity too, since it is a SlimeEntity. A size-4
					// slime below Hard matches neither test and gets no tag.
					if (((SlimeEntity) entity).func_70809_q() == 4 && difficulty == Difficulty.HARD)
						entity.func_184211_a("size5");
					else if (((SlimeEntity) entity).func_70809_q() == 2)
						entity.func_184211_a("size2");
				}
			}

			else if (entity instanceof PhantomEntity) {
				// half chance to get a size tag, each larger size being half as likely
				if (new Random().nextInt(2) == 0) {
					// Resulting chances: no tag 1/2, size1 1/4, size2 1/8, size3 1/16, and size4
					// and size5 1/32 each.
					if (new Random().nextInt(2) == 0) {
						if (new Random().nextInt(2) == 0) {
							if (new Random().nextInt(2) == 0) {
								if (new Random().nextInt(2) == 0)
									entity.func_184211_a("size5");
								else entity.func_184211_a("size4");
							} else entity.func_184211_a("size3");
						} else entity.func_184211_a("size2");
					} else entity.func_184211_a("size1");
				}
			}

			// small chance for turtles to spawn as babies
			else if (entity instanceof TurtleEntity) {
				if (new Random().nextInt(10) == 1) {
					((TurtleEntity) entity).func_70873_a(-24000);
				}
			} // turtles
			
			// rare sheep colours and jeb_ sheep
			else if (entity instanceof SheepEntity && ((SheepEntity) entity).func_70874_b() >= 0) {
				// Each colour is only rolled when all earlier ones failed. Together the ten
				// colours hit about 1 - 0.998^10 ≈ 1.98%.
				if (new Random().nextInt(500) == 0) {
					((SheepEntity) entity).func_175512_b(DyeColor.RED); 
				}
				else if (new Random().nextInt(500) == 0) {
					((SheepEntity) entity).func_175512_b(DyeColor.GREEN); 
				}
				else if (new Random().nextInt(500) == 0) {
					((SheepEntity) entity).func_175512_b(DyeColor.PURPLE); 
				}
				else if (new Random().nextInt(500) == 0) {
					((SheepEntity) entity).func_175512_b(DyeColor.CYAN); 
				}
				else if (new Random().nextInt(500) == 0) {
					((SheepEntity) entity).func_175512_b(DyeColor.LIME); 
				}
				else if (new Random().nextInt(500) == 0) {
					((SheepEntity) entity).func_175512_b(DyeColor.YELLOW); 
				}
				else if (new Random().nextInt(500) == 0) {
					((SheepEntity) entity).func_175512_b(DyeColor.LIGHT_BLUE); 
				}
				else if (new Random().nextInt(500) == 0) {
					((SheepEntity) entity).func_175512_b(DyeColor.MAGENTA); 
				}
				else if (new Random().nextInt(500) == 0) {
					((SheepEntity) entity).func_175512_b(DyeColor.ORANGE); 
				}
				else if (new Random().nextInt(500) == 0) {
					((SheepEntity) entity).func_175512_b(DyeColor.BLUE); 
				} 
				else if (new Random().nextInt(1000) == 0) {
					// The name roll is reached only after all ten colour rolls fail, about 0.98 ×
					// 1/1000 ≈ 0.098%.
					ITextComponent name = new StringTextComponent("jeb_");
					entity.func_200203_b(name);
				}
			} // jeb_ sheep

			// killer rabbits
			else if (entity instanceof RabbitEntity && ((RabbitEntity) entity).func_70874_b() >= 0 && new Random().nextInt(500) == 0) {
				((RabbitEntity) entity).func_175529_r(99);
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, Integer.MAX_VALUE, 0, false, false));


			} // killer rabbits

			// adult donkeys can be replaced by mules
			else if (entity instanceof DonkeyEntity && ((DonkeyEntity) entity).func_70874_b() >= 0 && new Random().nextInt(3) == 0) {

				LivingEntity target = (LivingEntity) event.getEntity();

				// The Mule raises its own join event but is not a DonkeyEntity, so it is never
				// replaced in turn. Adults only, with a 1 in 3 chance.
				MuleEntity newEntity = (MuleEntity) EntityType.field_200779_S.func_200721_a(event.getWorld());
				newEntity.func_70012_b(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), 0.0F, 0.0F);
				event.getWorld().func_217376_c(newEntity);

				// kill donkey let Mule take place
				target.func_70106_y();

			} // donkeys


			// chance for some mobs to hold a second weapon in the offhand
			if (new Random().nextInt(40) == 0) {
				// This roll runs for every entity tagged above, including ones just removed by a
				// replacement. WitherSkeletonEntity must be tested before AbstractSkeletonEntity,
				// which it extends, or it would get the skeleton's item.
				if (entity instanceof ZombifiedPiglinEntity) {
					entity.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151010_B));
				} else if (entity instanceof WitherSkeletonEntity) {
					entity.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(RegistryHandler.ANCIENT_SWORD.get()));
				} else if (entity instanceof AbstractSkeletonEntity) {
					entity.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151031_f));
				} else {
					if (entity instanceof VindicatorEntity) {
						entity.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151036_c));
					}
				}
			}


			// Guardians and Tridents
			if (entity instanceof GuardianEntity) {
				// chance to be holding a Trident Prong
				if (new Random().nextInt(4) == 0) {
					entity.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(RegistryHandler.TRIDENT_PRONG.get()));
				}
				// This roll is independent of the prong roll, so a Guardian can get both, one or
				// neither.
				if (new Random().nextInt(3) == 0) {
					entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_221648_al));
				}
			}

			// Evokers always wear an Evoker Staff on their feet
			else if (entity instanceof EvokerEntity) {
				// This is unconditional for every Evoker that gets here, and it sits on top of the
				// effects from the first chain.
				entity.func_184201_a(EquipmentSlotType.FEET, new ItemStack(RegistryHandler.EVOKER_STAFF.get()));
			}

			// Zombies
			else if (entity instanceof ZombieEntity && !(entity instanceof DrownedEntity) && !(entity instanceof ZombifiedPiglinEntity)) {
				// Drowned and Zombified Piglins are left out. The slots below are filled only
				// while empty, so items the zombie already has are kept.
				ZombieEntity zombieEntity = (ZombieEntity) entity;

				// chance to fill the feet slot when it is empty
				if (zombieEntity.func_184582_a(EquipmentSlotType.FEET).func_190926_b() && new Random().nextInt(10) == 0) {
					entity.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_185164_cV));
				}
				// chance to fill the legs slot when it is empty
				if (zombieEntity.func_184582_a(EquipmentSlotType.LEGS).func_190926_b() && new Random().nextInt(10) == 0) {
					entity.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151170_bI));
				}
			}
		}
	}


	/**
	 * armourRNG is expected in 0..1. The tiers take up 48.73%, 12.9%, 1.2% and 0.04% of that
	 * range. Above 0.6287, about 37.1%, the leather defaults stay.
	 */
	public static void EquipArmour(Difficulty difficulty, Entity entity, float armourRNG) {
		// chance to be wearing armour
		if (difficulty != Difficulty.EASY  && new Random().nextInt(40) <= 2) {
			// leather armour by default
			ItemStack boots = new ItemStack(Items.field_151021_T);
			ItemStack leggings = new ItemStack(Items.field_151026_S);
			ItemStack chestplate = new ItemStack(Items.field_151027_R);
			ItemStack helmet = new ItemStack(Items.field_151024_Q);

			// equip Gold, then Chainmail, then Iron, then Diamond depending on the rolled number
			if (armourRNG <= 0.4873) {
				boots = new ItemStack(Items.field_151151_aj);
				leggings = new ItemStack(Items.field_151149_ai);
				chestplate = new ItemStack(Items.field_151171_ah);
				helmet = new ItemStack(Items.field_151169_ag);
			} else if (armourRNG <= 0.6163000000000001) {
				boots = new ItemStack(Items.field_151029_X);
				leggings = new ItemStack(Items.field_151022_W);
				chestplate = new ItemStack(Items.field_151023_V);
				helmet = new ItemStack(Items.field_151020_U);
			} else if (armourRNG <= 0.6283000000000001) {
				boots = new ItemStack(Items.field_151167_ab);
				leggings = new ItemStack(Items.field_151165_aa);
				chestplate = new ItemStack(Items.field_151030_Z);
				helmet = new ItemStack(Items.field_151028_Y);
			} else if (armourRNG <= 0.6287) {
				boots = new ItemStack(Items.field_151175_af);
				leggings = new ItemStack(Items.field_151173_ae);
				chestplate = new ItemStack(Items.field_151163_ad);
				helmet = new ItemStack(Items.field_151161_ac);
			}

			// chance to have an enchanted armour
			if (new Random().nextInt(4) == 1) {
				boots = EnchantmentHelper.func_77504_a(new Random(), boots, 5 + new Random().nextInt(11), false);
				leggings = EnchantmentHelper.func_77504_a(new Random(), leggings, 5 + new Random().nextInt(11), false);
				chestplate = EnchantmentHelper.func_77504_a(new Random(), chestplate, 5 + new Random().nextInt(11), false);
				helmet = EnchantmentHelper.func_77504_a(new Random(), helmet, 5 + new Random().nextInt(11), false);
			}

			// This is the chance for each single piece; Hard raises it below.
			float equipmentChance = 0.75F;

			if (difficulty == Difficulty.HARD) {
				equipmentChance = 0.9F;
			}

			// when equipping armour, equip the boots, then the pants, then the chestplate, then the helmet
			// don't equip the next piece until the previous piece was equipped successfully
			if (new Random().nextFloat() <= equipmentChance) {
				entity.func_184201_a(EquipmentSlotType.FEET, boots);

				if (new Random().nextFloat() <= equipmentChance) {
					entity.func_184201_a(EquipmentSlotType.LEGS, leggings);

					if (new Random().nextFloat() <= equipmentChance) {
						entity.func_184201_a(EquipmentSlotType.CHEST, chestplate);

						if (new Random().nextFloat() <= equipmentChance) {
							entity.func_184201_a(EquipmentSlotType.HEAD, helmet);
						}
					}
				}
			}
		}
	}

	// for Zombie Pigmen
	public static void EquipArmourPiglin(Difficulty difficulty, Entity entity) {
		// 1/20 chance each for gold boots, pants, chestplate, then helmet to be equipped. not dependent on the difficulty
		if (new Random().nextInt(20) == 1) {
			// Each piece is rolled on its own at 1 in 20, so all four together come out 1 in
			// 160000.
			entity.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151151_aj));
		}
		if (new Random().nextInt(20) == 1) {
			entity.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151149_ai));
		}
		if (new Random().nextInt(20) == 1) {
			entity.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151171_ah));
		}
		if (new Random().nextInt(20) == 1) {
			entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151169_ag));
		}
	}

	/**
	 * The enchantment level is 5 + nextInt(11), so 5..15 inclusive. The result goes straight into
	 * the mainhand.
	 */
	public static void EnchantWeapon(Entity entity, ItemStack itemStack) {
		entity.func_184201_a(EquipmentSlotType.MAINHAND, EnchantmentHelper
				.func_77504_a(new Random(), itemStack, 5 + new Random().nextInt(11), false));
	}

	/**
	 * Same level range, 5..15, as EnchantWeapon. The result is put into the given slot at once.
	 */
	public static void EnchantArmour(Entity entity, ItemStack itemStack, EquipmentSlotType slot) {
		entity.func_184201_a(slot, EnchantmentHelper
				.func_77504_a(new Random(), itemStack, 5 + new Random().nextInt(11), false));
	}
}
