// Stand-in
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class HorizontalDirectionalBlock extends Block {
    /**
     * A name and a fallback only, while the game's property allows just the four horizontal
     * directions.
     */
    public static final Property<Direction> f_54117_ = new Property<>("facing", Direction.NORTH);

    protected HorizontalDirectionalBlock(Properties properties) {
        super(properties);
    }
}
