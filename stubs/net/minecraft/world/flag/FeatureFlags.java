// Stand-in for Minecraft: every feature is on, so its registry and its set of flags are all one
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlags f_244280_ = new FeatureFlags();

    public FeatureFlags m_247355_() { return this; }
}
