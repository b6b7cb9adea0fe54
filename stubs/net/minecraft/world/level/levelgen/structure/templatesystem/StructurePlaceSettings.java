// Stand-in: only the rotation is kept
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.*;

public class StructurePlaceSettings {
    private Rotation rotation = Rotation.NONE;

    /**
     * Mirror and known shape are dropped here; Minecraft keeps both.
     */
    public StructurePlaceSettings m_74379_(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public StructurePlaceSettings m_74377_(Mirror mirror) { return this; }
    public StructurePlaceSettings m_163782_(boolean knownShape) { return this; }

    public Rotation m_74404_() { return rotation; }
}
