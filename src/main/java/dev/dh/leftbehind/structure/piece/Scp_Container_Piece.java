/*
 * A template structure piece that places a template and keeps its rotation in the piece's NBT.
 * When it receives the command "spawn_random_scp", it writes a block state at that position and
 * spawns one of three entities there. A piece is created either from a template location, position
 * and rotation, or from a saved tag. For a saved tag, the rotation written by the save method is
 * read back, and a missing Rotation key falls back to Rotation.NONE. Placement settings always
 * come from makeSettings, with mirroring fixed to none.
 */
package dev.dh.leftbehind.structure.piece;

import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBStructurePieceInit;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class Scp_Container_Piece extends TemplateStructurePiece {

    public Scp_Container_Piece(StructureTemplateManager templateManager, CompoundTag nbt) {
        // The lambda builds settings from the tag's Rotation name, defaulting to Rotation.NONE.
        // Rotation.valueOf throws IllegalArgumentException if the stored name is not an enum
        // constant.
        super(LBStructurePieceInit.SCP_CONTAINER.get(), nbt, templateManager,
                x -> makeSettings(nbt.m_128441_("Rotation") ? Rotation.valueOf(nbt.m_128461_("Rotation")) : Rotation.NONE));
        // When no Rotation key was saved, the inherited settings field is set again to no-rotation
        // settings, replacing whatever the parent constructor assigned.
        if (!nbt.m_128441_("Rotation")) {
            this.f_73657_ = makeSettings(Rotation.NONE);
        }

    }

    public Scp_Container_Piece(StructureTemplateManager manager, ResourceLocation location, BlockPos pos, Rotation rotation) {
        // Uses generation depth 0 and saves the location's string form as the template name.
        super(LBStructurePieceInit.SCP_CONTAINER.get(), 0, manager, location, location.toString(), makeSettings(rotation), pos);
    }

    public Scp_Container_Piece(StructurePieceSerializationContext context, CompoundTag nbt) {
        // Delegates to the tag constructor, using the template manager taken from the
        // serialization context.
        this(context.f_226956_(), nbt);
    }

    @Override
    protected void m_183620_(StructurePieceSerializationContext pContext, CompoundTag pTag) {
        super.m_183620_(pContext, pTag);
        pTag.m_128359_("Rotation", this.f_73657_.m_74404_().name());
    }

    protected void m_213704_(String command, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box) {
        // A fixed default block state is written at the command's position with flag 0 before the
        // command is handled, so this write also happens for unknown commands.
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 0);
        // Only "spawn_random_scp" is handled. Any other command leaves just the block write.
        switch (command) {
            case "spawn_random_scp" -> spawnScp(level, pos);
        }
    }

    private void spawnScp(final ServerLevelAccessor level, final BlockPos pos) {
        // nextInt(3) yields 0, 1 or 2, giving each of the three entities a one-in-three chance;
        // for example, 2 spawns SCP_1093. A new Random is used here, not the RandomSource handed
        // to the command method.
        int id = new Random().nextInt(3);
        PathfinderMob scp = null;

        switch (id) {
            case 0 -> scp = LBEntityInit.SCP_096.get().m_20615_(level.m_6018_());
            case 1 -> scp = LBEntityInit.SCP_682.get().m_20615_(level.m_6018_());
            case 2 -> scp = LBEntityInit.SCP_1093.get().m_20615_(level.m_6018_());
        }

        // Nothing is spawned if the entity creation call gave no entity.
        if (scp == null) return;

        // The entity is positioned at the block position's integer coordinates before it is added
        // to the level.
        scp.m_6034_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        level.m_7967_(scp);
    }

    private static StructurePlaceSettings makeSettings(Rotation rotation) {
        // The rotation comes from the caller, mirroring is fixed to none, and the last settings
        // call always receives false.
        return new StructurePlaceSettings().m_74379_(rotation).m_74377_(Mirror.NONE).m_163782_(false);
    }
}
