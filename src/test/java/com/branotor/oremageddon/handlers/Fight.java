package com.branotor.oremageddon.handlers;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;

/** What the host does when mobs fight: a melee hit, an arrow shot. */
final class Fight {
    private Fight() {
    }

    /** A melee hit of 1 on a target brought back to full health, so it can take any number of them. */
    static void hit(Entity attacker, LivingEntity target) {
        target.func_70606_j(target.func_110138_aP());
        target.func_70097_a(DamageSource.func_76358_a(attacker), 1.0F);
    }

    /** The shooter's arrow joins the shooter's world. */
    static ArrowEntity shoot(Entity shooter) {
        ArrowEntity arrow = new ArrowEntity(null, shooter.field_70170_p);
        arrow.func_212361_a(shooter);
        shooter.field_70170_p.func_217376_c(arrow);
        return arrow;
    }
}
