// Stand-in: only its base attributes, at the game's default values
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.ai.attributes.*;

public class Monster {
    public static AttributeSupplier.Builder m_33035_() {
        return new AttributeSupplier.Builder()
                .m_22268_(Attributes.f_22276_, 20)
                .m_22268_(Attributes.f_22278_, 0)
                .m_22268_(Attributes.f_22279_, 0.7)
                .m_22268_(Attributes.f_22281_, 2);
    }
}
