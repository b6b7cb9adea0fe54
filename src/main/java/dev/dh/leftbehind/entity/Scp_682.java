/*
 * A path-finding mob whose only additions are a passthrough constructor and createAttributes. That
 * method returns Monster.m_33035_'s builder, which LeftBehind builds and registers for this entity
 * type.
 */
package dev.dh.leftbehind.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Scp_682 extends PathfinderMob {
    public Scp_682(EntityType<? extends Scp_682> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_();
    }
}
