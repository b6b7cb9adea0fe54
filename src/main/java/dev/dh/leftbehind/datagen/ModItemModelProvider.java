/*
 * Generates item models for the mod. Four flat items get an item/generated model with their own
 * texture, and six spawn eggs get a model parented to the vanilla spawn egg template.
 */
package dev.dh.leftbehind.datagen;

import dev.dh.leftbehind.init.LBItemInit;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "leftbehind", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(LBItemInit.SIREN_HEAD_MUSIC_DISC);
        simpleItem(LBItemInit.ICON);
        simpleItem(LBItemInit.TEDDY_BEAR);
        simpleItem(LBItemInit.BODY_PIECE);

        // Spawn egg models reuse the minecraft-namespace template_spawn_egg parent and set no
        // texture of their own. Each model is named by its item's registry path.
        withExistingParent(LBItemInit.SCP_096_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_6789_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_1879_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_682_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_1093_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(LBItemInit.SCP_1048_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item){

        // The single-argument ResourceLocation resolves in the minecraft namespace, while the
        // texture is in leftbehind. For a registry path p, the model is named p and layer0 is
        // leftbehind:item/p, so a texture at exactly that path must exist.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("leftbehind","item/" + item.getId().m_135815_()));
    }
}
