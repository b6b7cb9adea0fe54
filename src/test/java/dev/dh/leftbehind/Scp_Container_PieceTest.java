package dev.dh.leftbehind;

import static org.junit.jupiter.api.Assertions.*;

import dev.dh.leftbehind.entity.*;
import dev.dh.leftbehind.init.LBStructurePieceInit;
import dev.dh.leftbehind.structure.piece.Scp_Container_Piece;
import host.HostExample;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import org.junit.jupiter.api.Test;

class Scp_Container_PieceTest {
    @Test
    void itsMarkerSpawnsOneRandomScpAndItSavesItsRotation() {
        HostExample.load();
        Level level = new Level(false);
        BlockPos marker = new BlockPos(3, 4, 5), other = new BlockPos(0, 0, 0);
        level.m_7731_(marker, Blocks.f_49996_.m_49966_(), 3);
        level.m_7731_(other, Blocks.f_49996_.m_49966_(), 3);
        Scp_Container_Piece piece = new Scp_Container_Piece(new StructureTemplateManager(), new ResourceLocation("leftbehind:container"), marker, Rotation.CLOCKWISE_90);
        piece.placeDataMarker("spawn_random_scp", marker, level);
        piece.placeDataMarker("chest", other, level);
        assertSame(Blocks.f_50016_, level.m_8055_(marker).block());
        assertSame(Blocks.f_50016_, level.m_8055_(other).block());
        assertEquals(1, level.entities.size());
        Entity scp = level.entities.get(0);
        assertTrue(scp instanceof Scp_096 || scp instanceof Scp_682 || scp instanceof Scp_1093);
        assertEquals(marker, scp.m_20183_());
        StructurePieceSerializationContext context = new StructurePieceSerializationContext(new StructureTemplateManager());
        StructurePieceType type = LBStructurePieceInit.SCP_CONTAINER.get();
        assertEquals(Rotation.CLOCKWISE_90, type.load(context, piece.save(context)).placeSettings().m_74404_());
        assertEquals(Rotation.NONE, type.load(context, new CompoundTag()).placeSettings().m_74404_());
    }
}
