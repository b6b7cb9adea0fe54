/*
 * Iron mining for a Scp_1048. A scan of the area around the mob picks one target position and
 * stores it in ironPos. A second check keeps the goal going only while that block stays iron and
 * the mob's cooldown is zero. Walking starts once, and every later step calls mineIronBlock again
 * while the mob is within reach.
 */
package dev.dh.leftbehind.entity.ai;

import dev.dh.leftbehind.entity.Scp_1048;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Once the mob's cooldown is over, walks to an iron-tagged block near the mob and mines it when
 * in reach; mining restarts the cooldown, which ends the goal.
 */
public class Scp_1048_MineIronGoal extends Goal {
    /**
     * This is the horizontal search radius; the vertical radius is fixed at 2. The scanned box is
     * therefore 17 by 5 by 17, or 1445 positions.
     */
    private static final int SEARCH_RANGE = 8;
    private static final double REACH_SQR = 4.0;
    private final Scp_1048 scp1048;
    /**
     * The scan below sets this field and the other methods read it. They assume the scan has
     * already run, because the field is null until then.
     */
    private BlockPos ironPos;

    public Scp_1048_MineIronGoal(Scp_1048 scp1048) {
        this.scp1048 = scp1048;
    }

    @Override
    public boolean m_8036_() {
        // While the cooldown is positive, no scan is made at all.
        if (scp1048.getMineIronCooldown() > 0) return false;
        BlockPos origin = scp1048.m_20183_();
        // The first position in iteration order that passes isIron wins. Nearer ore is not
        // preferred.
        for (BlockPos pos : BlockPos.m_121940_(origin.m_7918_(-SEARCH_RANGE, -2, -SEARCH_RANGE), origin.m_7918_(SEARCH_RANGE, 2, SEARCH_RANGE))) {
            if (isIron(pos)) {
                ironPos = pos.m_7949_();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean m_8045_() {
        // The goal continues only while the cooldown is exactly 0 and the target still passes
        // isIron, so a block broken by anyone ends it.
        return scp1048.getMineIronCooldown() == 0 && isIron(ironPos);
    }

    @Override
    public void m_8056_() {
        // The goal walks once, at speed factor 1.0, toward the block's x and z centre at the
        // block's own y.
        scp1048.m_21573_().m_26519_(ironPos.m_123341_() + 0.5, ironPos.m_123342_(), ironPos.m_123343_() + 0.5, 1.0);
    }

    @Override
    public void m_8037_() {
        // The goal mines every step while the mob's m_20275_ value to that centre is at most
        // REACH_SQR. For ore at (4,0,0), a mob at (2.5,0,0.5) gives 2.25 and mines.
        if (scp1048.m_20275_(ironPos.m_123341_() + 0.5, ironPos.m_123342_(), ironPos.m_123343_() + 0.5) <= REACH_SQR) {
            scp1048.mineIronBlock(ironPos);
        }
    }

    private boolean isIron(BlockPos pos) {
        return scp1048.m_9236_().m_8055_(pos).m_204336_(BlockTags.f_144258_);
    }
}
