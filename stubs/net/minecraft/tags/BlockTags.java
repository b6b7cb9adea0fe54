// Stand-in
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_144258_ = new TagKey<>(new ResourceLocation("iron_ores"));
}
