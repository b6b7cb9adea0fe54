// Stand-in: templates are not loaded here
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureTemplateManager {
}
