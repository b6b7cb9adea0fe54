/*
 * Generates the blockstate and model data for the plushie block under the leftbehind namespace.
 */
package dev.dh.leftbehind.datagen;

import dev.dh.leftbehind.init.LBBlockInit;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "leftbehind", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // The unchecked model file points at leftbehind:block/scp_1048_plushie without verifying
        // that it exists, so that model must be supplied by hand.
        simpleBlock(LBBlockInit.SCP_1048_PLUSHIE.get(), new ModelFile.UncheckedModelFile(modLoc("block/scp_1048_plushie")));
    }

    /**
     * Unwraps the registry entry and passes the block to the inherited single-block overload.
     */
    private void simpleBlock(RegistryObject<Block> blockRegistryObject) {
        simpleBlock(blockRegistryObject.get());
    }
}
