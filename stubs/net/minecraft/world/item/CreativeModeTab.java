// Stand-in: the tab is its own builder, with a title, an icon and its items
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    public Component title;
    public Supplier<ItemStack> icon;
    private DisplayItemsGenerator displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab m_257652_() { return this; }

    public CreativeModeTab m_257941_(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab m_257501_(DisplayItemsGenerator displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    public List<Item> displayItems() {
        List<Item> items = new ArrayList<>();
        // Passes null where the game passes its display parameters.
        displayItems.accept(null, item -> items.add(item.m_5456_()));
        return items;
    }

    public interface DisplayItemsGenerator { void accept(Object parameters, Output output); }
    public interface Output { void m_246326_(ItemLike item); }
}
