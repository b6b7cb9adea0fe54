// Stand-in
package net.minecraft.data.loot;

import java.util.Map;
import java.util.function.BiConsumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public interface LootTableSubProvider {
    void generate(BiConsumer<ResourceLocation, LootTable> output);

    /**
     * Unlike Minecraft, tables for keys outside known are never rejected.
     */
    static <K> void export(Map<K, LootTable> tables, Iterable<K> known, String folder, BiConsumer<ResourceLocation, LootTable> output) {
        for (K entry : known) {
            ResourceLocation id = ForgeRegistries.KEYS.get(entry);
            if (!tables.containsKey(entry)) throw new IllegalStateException("Missing loot table for " + id);
            output.accept(new ResourceLocation(id.namespace(), folder + "/" + id.path()), tables.get(entry));
        }
    }
}
