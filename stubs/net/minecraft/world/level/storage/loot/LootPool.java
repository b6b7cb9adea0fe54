// Stand-in: the pool is its own builder, written as JSON
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    final JsonObject json = new JsonObject();

    public static LootPool m_79043_() { return new LootPool(); }

    public LootPool m_165133_(ConstantValue rolls) {
        json.addProperty("rolls", rolls.value());
        return this;
    }

    public LootPool m_79076_(LootItem entry) {
        if (!json.has("entries")) json.add("entries", new JsonArray());
        json.getAsJsonArray("entries").add(entry.toJson());
        return this;
    }
}
