/*
 * SulphurPowder is a PowderBase whose func_196262_a calls func_70015_d(7) on any entity while the
 * block at pos has LIT true. For four listed EntityType values it also calls func_213295_a and
 * deals damage.
 */
package com.branotor.oremageddon.blocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SulphurPowder extends PowderBase {

    public SulphurPowder(Properties properties) {
        super(properties);
    }

    @Override
    public void func_196262_a(final BlockState state, final World worldIn, final BlockPos pos, final Entity entityIn){
        // LIT is read from the state stored in worldIn at pos, not from the state argument.
        if(worldIn.func_180495_p(pos).func_177229_b(LIT)){
            entityIn.func_70015_d(7);
        }

        // These entity types are slowed down and hurt by the powder
        if( (entityIn.func_200600_R() == EntityType.field_200740_af)   ||
            (entityIn.func_200600_R() == EntityType.field_200804_r)    ||
            (entityIn.func_200600_R() == EntityType.field_200794_h)    ||
            (entityIn.func_200600_R() == EntityType.field_200748_an) ){
            // 0.800000011920929 is the float 0.8f widened to a double. The vector holds that on
            // its first and third components and 1 on its second.
            entityIn.func_213295_a(state, new Vector3d(0.800000011920929, 1, 0.800000011920929));
            // The 1.0 damage from DamageSource.field_76377_j applies only when field_72995_K is
            // false, while the func_213295_a call above runs either way.
            if(!worldIn.field_72995_K){
                entityIn.func_70097_a(DamageSource.field_76377_j, 1.0F);
            }
        }
    }
}
