/*
 * A melee attack goal for Scp_1048 that changes nothing: the mob, the speed factor and the
 * chase-when-unseen flag go straight to MeleeAttackGoal.
 */
package dev.dh.leftbehind.entity.ai;

import dev.dh.leftbehind.entity.Scp_1048;

import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

public class Scp_1048_Attack_Goal extends MeleeAttackGoal {
    public Scp_1048_Attack_Goal(Scp_1048 scp1048, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(scp1048, speedModifier, followingTargetEvenIfNotSeen);
    }
}
