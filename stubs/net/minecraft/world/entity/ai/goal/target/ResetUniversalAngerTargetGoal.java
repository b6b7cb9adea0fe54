// Stand-in
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
    /**
     * The arguments are ignored and the goal never starts, unlike the game's.
     */
    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {}
}
