// Stand-in
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder {
    final JsonObject json = new JsonObject(), textures = new JsonObject();

    ItemModelBuilder(ResourceLocation parent) { json.addProperty("parent", parent.toString()); }

    /**
     * No check that the texture exists, unlike Forge, which throws.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        json.add("textures", textures);
        textures.addProperty(key, texture.toString());
        return this;
    }
}
