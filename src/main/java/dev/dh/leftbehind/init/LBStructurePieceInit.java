/*
 * Registers the scp_container structure piece type. Its load function is the Scp_Container_Piece
 * constructor that takes a serialization context and a saved tag, so saved pieces of this type are
 * rebuilt through that constructor.
 */
package dev.dh.leftbehind.init;

import dev.dh.leftbehind.structure.piece.Scp_Container_Piece;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LBStructurePieceInit {
    public static final DeferredRegister<StructurePieceType> STRUCTURE_PIECES = DeferredRegister.create(Registries.f_256786_, "leftbehind");

    public static final RegistryObject<StructurePieceType> SCP_CONTAINER = STRUCTURE_PIECES.register("scp_container", () ->
            Scp_Container_Piece::new);
}
