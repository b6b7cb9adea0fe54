// Stand-in: attributes, effects, a hand and death
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public ItemStack mainHand = ItemStack.EMPTY;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        if (type.attributes == null) throw new IllegalStateException("No attributes registered for " + getClass().getSimpleName());
        type.attributes.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
    }

    public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
    /**
     * Replaces any effect of the same kind outright. The game merges the new effect into the
     * existing instance and can refuse it.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.effect(), effect) != effect; }
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    protected void m_5907_() {}
    protected void m_267689_(float partialTick) {}
    public boolean m_6149_() { return true; }
    protected boolean m_6125_() { return true; }

    public void die() {
        m_5907_();
        m_142687_(RemovalReason.KILLED);
    }
}
