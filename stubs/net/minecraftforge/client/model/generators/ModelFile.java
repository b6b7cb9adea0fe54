// Stand-in
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public interface ModelFile {
    ResourceLocation location();

    record UncheckedModelFile(ResourceLocation location) implements ModelFile {}
}
