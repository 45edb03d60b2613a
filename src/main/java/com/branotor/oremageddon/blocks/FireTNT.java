/*
 * Block that removes itself and spawns a FireballEntity when set off. Each trigger either calls
 * catchFire, which clears the position with func_217377_a and calls spawnMarker, or does those two
 * steps itself. The triggers are placement and neighbour updates (when func_175640_z holds or a
 * neighbour is Blocks.field_150355_j), destruction by explosion when field_72995_K is false,
 * right-clicking with Items.field_151033_d or field_151059_bz, and a hit from a projectile whose
 * func_70027_ad is true. func_149659_a returning false keeps it from dropping when exploded.
 */
package com.branotor.oremageddon.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class FireTNT extends Block {
    public FireTNT() {
        super(AbstractBlock.Properties
                .func_200945_a(Material.field_151571_B)
                .func_200948_a(0, 0)
                .func_200947_a(SoundType.field_185850_c));
    }

    @Override
    public void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
        // Only world and pos are used here; face and igniter are accepted but play no part, so
        // callers passing null for them get the same result.
        world.func_217377_a(pos, false);
        spawnMarker(world, pos);
    }
    
    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving){
        // The func_175640_z check runs only when the block type actually changed. A hit returns
        // early, so the neighbour scan below cannot call catchFire a second time.
        if (oldState.func_177230_c() != state.func_177230_c()) {
           if (worldIn.func_175640_z(pos)) {
              this.catchFire(state, worldIn, pos, (Direction)null, (LivingEntity)null);
              return;
           }
        }
        // Five neighbours are compared with field_150355_j. A match sets the block off when the
        // check above did not, so placing it beside such a block fires it at once.
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150355_j ||
        worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_150355_j ||
        worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_150355_j ||
        worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_150355_j ||
        worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_150355_j){
           this.catchFire(state, worldIn, pos, (Direction)null, (LivingEntity)null);
        }
     }

    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Unlike func_220082_b there is no old-state test here, so every neighbour update re-runs
        // both checks while the block stands.
        if (worldIn.func_175640_z(pos)) {
           this.catchFire(state, worldIn, pos, (Direction)null, (LivingEntity)null);
           return;
        }
        if(worldIn.func_180495_p(pos.func_177981_b(1)).func_177230_c() == Blocks.field_150355_j ||
        worldIn.func_180495_p(pos.func_177965_g(1)).func_177230_c() == Blocks.field_150355_j ||
        worldIn.func_180495_p(pos.func_177985_f(1)).func_177230_c() == Blocks.field_150355_j ||
        worldIn.func_180495_p(pos.func_177964_d(1)).func_177230_c() == Blocks.field_150355_j ||
        worldIn.func_180495_p(pos.func_177970_e(1)).func_177230_c() == Blocks.field_150355_j){
           this.catchFire(state, worldIn, pos, (Direction)null, (LivingEntity)null);
        }
     }

    /**
     * Called when this Block is destroyed by an Explosion
     */
    @Override
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
        // Removal and spawnMarker are done directly here rather than through catchFire, and only
        // when field_72995_K is false.
        if (!world.field_72995_K) {
            world.func_217377_a(pos, false);
            spawnMarker(world, pos);
        }
    }

    /**
     * Called when the block is right clicked by a player.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        ItemStack itemstack = player.func_184586_b(handIn);
        Item item = itemstack.func_77973_b();
        // Any other held item falls through to the default handling of super, leaving the block
        // untouched.
        if (item != Items.field_151033_d && item != Items.field_151059_bz) {
            return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
        } else {
            this.catchFire(state, worldIn, pos, hit.func_216354_b(), player);
            // After catchFire has removed the block, the position is set again to
            // Blocks.field_150350_a's default state with the flag value 11.
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
            // Nothing is used up when func_184812_l_ is true. Otherwise field_151033_d loses 1
            // through func_222118_a, whose callback calls func_213334_d for the hand used, and
            // field_151059_bz has its stack reduced by 1.
            if (!player.func_184812_l_()) {
                if (item == Items.field_151033_d) {
                    itemstack.func_222118_a(1, player, (user) -> {
                        user.func_213334_d(handIn);
                    });
                } else {
                    itemstack.func_190918_g(1);
                }
            }

            return ActionResultType.SUCCESS;
        }
    }

    @Override
    /**
     * Called when a burning projectile hits this Block
     */
    public void func_220066_a(World worldIn, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
        if (!worldIn.field_72995_K) {
            // The owner is passed to catchFire as igniter only when it is a LivingEntity, else
            // null; catchFire ignores it either way.
            Entity entity = projectile.func_234616_v_();
            if (projectile.func_70027_ad()) {
                BlockPos blockpos = hit.func_216350_a();
                this.catchFire(state, worldIn, blockpos, (Direction)null, entity instanceof LivingEntity ? (LivingEntity)entity : null);
                worldIn.func_217377_a(blockpos, false);
            }
        }
    }

    /**
     * Spawns a fireball at the block, fired straight down so it explodes right away
     */
    protected void spawnMarker(World worldIn, BlockPos pos) {
        FireballEntity tnt = EntityType.field_200767_G.func_200721_a(worldIn);
        // x and z get 0.5 to centre the fireball over the block, while y is the block's own base
        // height with no offset.
        tnt.func_70012_b(pos.func_177958_n()+0.5, pos.func_177956_o(), pos.func_177952_p()+0.5, 0.0F, 0.0F);
        tnt.func_213293_j(0.0D, -1000.0D, 0.0D);
        tnt.field_92057_e = 3;
        worldIn.func_217376_c(tnt);
    }

    /**
     * Whether the block drops as an item when destroyed by an explosion
     */
    @Override
    public boolean func_149659_a(Explosion explosion) {
        return false;
    }
}
