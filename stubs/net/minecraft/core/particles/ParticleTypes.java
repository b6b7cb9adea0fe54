// Stand-in: particles are not drawn, so a type is only a name
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123750_ = "f_123750_";
}
