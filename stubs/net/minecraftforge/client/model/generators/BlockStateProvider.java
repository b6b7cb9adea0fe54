// Stand-in: writes assets/<mod>/blockstates/<block>.json, one model for every state
package net.minecraftforge.client.model.generators;

import com.google.gson.Gson;
import java.util.Map;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();
    public void run() { registerStatesAndModels(); }
    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    /**
     * The real provider also builds a cube_all model here, but this stub writes no model and only
     * points at block/<name>.
     */
    public void simpleBlock(Block block) { simpleBlock(block, new ModelFile.UncheckedModelFile(modLoc("block/" + ForgeRegistries.KEYS.get(block).path()))); }

    public void simpleBlock(Block block, ModelFile model) {
        output.save("assets/" + modid + "/blockstates/" + ForgeRegistries.KEYS.get(block).path() + ".json",
                new Gson().toJsonTree(Map.of("variants", Map.of("", Map.of("model", model.location().toString())))));
    }
}
