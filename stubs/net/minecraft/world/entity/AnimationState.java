// Stand-in: nothing is animated
package net.minecraft.world.entity;

public class AnimationState {
    public void m_216977_(int tick) {}
}
