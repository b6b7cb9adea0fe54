package dev.dh.leftbehind;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.effect.MobEffects.f_19615_;

import dev.dh.leftbehind.entity.Scp_1093;
import dev.dh.leftbehind.init.LBEntityInit;
import host.HostExample;
import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class Scp_1093Test {
    @Test
    void whileTurnedItWithersThoseNearAndInteractionsToggleIt() {
        HostExample.load();
        Level level = new Level(false);
        Scp_1093 lamp = LBEntityInit.SCP_1093.get().m_20615_(level), other = LBEntityInit.SCP_1093.get().m_20615_(level);
        Player near = new Player(level), far = new Player(level);
        other.m_6034_(-2, 0, 0);
        near.m_6034_(2, 0, 0);
        far.m_6034_(6, 0, 0);
        level.entities.addAll(List.of(lamp, other, near, far));
        assertTrue(lamp.isTurned() && lamp.f_21345_.goals.isEmpty());
        level.tick();
        assertEquals(1.0, lamp.m_21051_(Attributes.f_22278_).value);
        assertEquals(1, near.effects.get(f_19615_).amplifier());
        assertFalse(far.m_21023_(f_19615_) || other.m_21023_(f_19615_));
        lamp.m_7111_(near, null, InteractionHand.MAIN_HAND);
        lamp.m_7111_(near, null, InteractionHand.MAIN_HAND);
        near.effects.clear();
        level.tick();
        assertFalse(lamp.isTurned());
        assertEquals(4, lamp.f_21345_.goals.size());
        assertEquals(0.0, lamp.m_21051_(Attributes.f_22278_).value);
        assertFalse(near.m_21023_(f_19615_));
        for (int i = 0; i < 5; i++) level.tick();
        lamp.m_7111_(near, null, InteractionHand.MAIN_HAND);
        assertTrue(lamp.isTurned() && lamp.f_21345_.goals.isEmpty());
    }
}
