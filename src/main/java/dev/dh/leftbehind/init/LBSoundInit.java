/*
 * Registers one sound event, sirenhead_disc, in the leftbehind namespace. Its RegistryObject can
 * only be read after LeftBehind has attached SOUND_EVENTS to the mod bus and the registry event
 * has run.
 */
package dev.dh.leftbehind.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LBSoundInit {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "leftbehind");

    /**
     * The registry id and the sound's own location are the same, leftbehind:sirenhead_disc.
     */
    public static final RegistryObject<SoundEvent> SIREN_HEAD_DISC = SOUND_EVENTS.register("sirenhead_disc", () ->
            SoundEvent.m_262824_(new ResourceLocation("leftbehind", "sirenhead_disc")));
}
