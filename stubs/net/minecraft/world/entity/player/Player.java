// Stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

/**
 * This class is concrete here, while the game's Player is abstract.
 */
public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = new EntityType<>((type, level) -> new Player(level), 0.6f, 1.8f);

    static { TYPE.attributes = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22265_(); }

    public Player(Level level) { super(TYPE, level); }
}
