/*
 * Writes the en_us language entries for the leftbehind namespace: one raw creative tab key, plus
 * display names for items and entity types that are keyed from their registry entries.
 */
package dev.dh.leftbehind.datagen;

import dev.dh.leftbehind.init.LBEntityInit;
import dev.dh.leftbehind.init.LBItemInit;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class ModLanguageProvider extends LanguageProvider {
    public ModLanguageProvider(PackOutput output) {
        super(output, "leftbehind", "en_us");
    }

    @Override
    protected void addTranslations() {
        // A raw key rather than one derived from a registry entry, so it only names a tab whose
        // title uses exactly this string.
        add("itemGroup.creative_tab", "Left Behind");

        addItem(LBItemInit.ICON, "Icon");
        addItem(LBItemInit.SCP_682_SPAWN_EGG, "SCP 682 Spawn Egg");
        addItem(LBItemInit.SCP_1093_SPAWN_EGG, "SCP 1093 Spawn Egg");
        addItem(LBItemInit.SCP_096_SPAWN_EGG, "SCP 096 Spawn Egg");
        // The SCP_6789 egg and entity are both shown as Siren Head.
        addItem(LBItemInit.SCP_6789_SPAWN_EGG, "Siren Head Spawn Egg");
        addItem(LBItemInit.SCP_1879_SPAWN_EGG, "Scp 1879 Spawn Egg");

        addEntityType(LBEntityInit.SCP_096, "The Shy Guy");
        addEntityType(LBEntityInit.SCP_682, "Hard-To-Destroy Reptile");
        addEntityType(LBEntityInit.SCP_1093, "Lamp Man");
        addEntityType(LBEntityInit.SCP_1879, "Salesman");
        addEntityType(LBEntityInit.SCP_6789, "Siren Head");
    }
}
