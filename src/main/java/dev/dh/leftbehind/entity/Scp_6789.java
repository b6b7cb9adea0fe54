/*
 * A path-finding mob with no behaviour beyond its superclass. Its attribute builder is
 * Monster.m_33035_'s, returned untouched so LeftBehind can build it when attributes are created.
 */
package dev.dh.leftbehind.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Scp_6789 extends PathfinderMob {
    public Scp_6789(EntityType<? extends Scp_6789> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_();
    }
}
