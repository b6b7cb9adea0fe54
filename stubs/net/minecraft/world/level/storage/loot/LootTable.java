// Stand-in: the table is its own builder, written as JSON
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootTable {
    private final JsonArray pools = new JsonArray();

    public static LootTable m_79147_() { return new LootTable(); }

    public LootTable m_79161_(LootPool pool) {
        pools.add(pool.json);
        return this;
    }

    public JsonObject toJson(String type) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:" + type);
        if (!pools.isEmpty()) json.add("pools", pools);
        return json;
    }
}
