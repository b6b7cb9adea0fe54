// Stand-in
package net.minecraft.world.level.levelgen.structure.pieces;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;

public interface StructurePieceType {
    /**
     * The real interface returns any StructurePiece.
     */
    TemplateStructurePiece load(StructurePieceSerializationContext context, CompoundTag tag);
}
