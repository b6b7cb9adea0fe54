// Stand-in
package net.minecraft.world.entity;

import java.util.UUID;

public interface NeutralMob {
    UUID m_6120_();
    void m_6825_();
    void m_7870_(int time);
    void m_6925_(UUID target);
    int m_6784_();
}
