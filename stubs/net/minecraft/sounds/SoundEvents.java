// Stand-in
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12088_ = SoundEvent.m_262824_(new ResourceLocation("f_12088_"));
    public static final SoundEvent f_12513_ = SoundEvent.m_262824_(new ResourceLocation("f_12513_"));
    public static final SoundEvent f_144242_ = SoundEvent.m_262824_(new ResourceLocation("f_144242_"));
}
