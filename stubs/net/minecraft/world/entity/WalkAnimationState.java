// Stand-in: nothing is animated
package net.minecraft.world.entity;

public class WalkAnimationState {
    public void m_267566_(float target, float factor) {}
}
