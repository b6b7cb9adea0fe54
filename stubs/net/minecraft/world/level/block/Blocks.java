// Stand-in: air, and iron ore with the iron-ore tag
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
    public static final Block f_50016_ = new Block(Block.Properties.m_284310_()), f_49996_ = new Block(Block.Properties.m_284310_());

    static {
        f_49996_.tags.add(BlockTags.f_144258_);
    }
}
