/*
 * Declares the mod's single creative tab. Its entries come from a list that other code fills
 * through addToTab, and the tab's display callback walks that list in insertion order. Both the
 * icon and the entries are read through RegistryObject.get inside lambdas, so nothing is resolved
 * until the tab is built.
 */
package dev.dh.leftbehind.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LBCreativeTabInit {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "leftbehind");

    // Filled while LBItemInit initialises, so LBItemInit's fields are read only once the tab is built.
    private static final List<RegistryObject<? extends Item>> TAB_ITEMS = new ArrayList<>();

    /**
     * The title uses the translation key itemGroup.creative_tab and the icon is LBItemInit.ICON.
     * Items that never pass through addToTab, such as the icon item, are not listed.
     */
    public static final RegistryObject<CreativeModeTab> CREATIVE_TAB = CREATIVE_MODE_TABS.register("creative_tab", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.creative_tab"))
                    .m_257737_(() -> new ItemStack(LBItemInit.ICON.get()))
                    .m_257501_((parameters, output) -> TAB_ITEMS.forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    /**
     * Records the item and returns it unchanged, so a registration call can be wrapped in place.
     * There is no duplicate check, so an item added twice is listed twice.
     */
    public static <T extends Item> RegistryObject<T> addToTab(RegistryObject<T> item) {
        TAB_ITEMS.add(item);
        return item;
    }
}
