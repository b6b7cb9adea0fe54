// Stand-in: keeps and saves its template name; templates are not placed
package net.minecraft.world.level.levelgen.structure;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public abstract class TemplateStructurePiece {
    private final String templateName;
    protected StructurePlaceSettings f_73657_;

    /**
     * The manager, location and position are dropped, while the game loads the template through
     * the manager.
     */
    public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, ResourceLocation location,
                                  String templateName, StructurePlaceSettings settings, BlockPos pos) {
        this.templateName = templateName;
        f_73657_ = settings;
    }

    public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager,
                                  Function<ResourceLocation, StructurePlaceSettings> settings) {
        templateName = tag.m_128461_("Template");
        f_73657_ = settings.apply(new ResourceLocation(templateName));
    }

    /**
     * Saves only the template name, while the game also saves the template position.
     */
    protected void m_183620_(StructurePieceSerializationContext context, CompoundTag tag) { tag.m_128359_("Template", templateName); }
    protected abstract void m_213704_(String marker, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box);
    public StructurePlaceSettings placeSettings() { return f_73657_; }
    public void placeDataMarker(String marker, BlockPos pos, Level level) { m_213704_(marker, pos, level, level.f_46441_, new BoundingBox()); }

    public CompoundTag save(StructurePieceSerializationContext context) {
        CompoundTag tag = new CompoundTag();
        m_183620_(context, tag);
        return tag;
    }
}
