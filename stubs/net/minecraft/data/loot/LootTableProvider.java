// Stand-in: writes each sub-provider's tables
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored; Minecraft checks that each required table is generated.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    public void run() {
        for (SubProviderEntry entry : subProviders) entry.provider().get().generate((id, table) ->
                output.save("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json", table.toJson(entry.paramSet())));
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, String paramSet) {}
}
