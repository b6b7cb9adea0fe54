// Stand-in
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public class Registries {
    public static final ResourceKey<CreativeModeTab> f_279569_ = new ResourceKey<>(new ResourceLocation("creative_mode_tab"));
    public static final ResourceKey<StructurePieceType> f_256786_ = new ResourceKey<>(new ResourceLocation("worldgen/structure_piece"));
}
