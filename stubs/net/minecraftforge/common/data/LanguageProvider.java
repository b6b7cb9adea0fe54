// Stand-in: writes assets/<mod>/lang/<locale>.json
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LanguageProvider implements DataProvider {
    private final PackOutput output;
    private final String modid, locale;
    private final JsonObject data = new JsonObject();

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();
    public void addItem(Supplier<? extends Item> key, String name) { add(descriptionId("item", key.get()), name); }
    public void addEntityType(Supplier<? extends EntityType<?>> key, String name) { add(descriptionId("entity", key.get()), name); }

    public void add(String key, String value) {
        if (data.has(key)) throw new IllegalStateException("Duplicate translation key " + key);
        data.addProperty(key, value);
    }

    public void run() {
        addTranslations();
        output.save("assets/" + modid + "/lang/" + locale + ".json", data);
    }

    private static String descriptionId(String kind, Object entry) { return kind + "." + ForgeRegistries.KEYS.get(entry).toString().replace(':', '.'); }
}
