// Stand-in: a fixed number of item slots
package net.minecraft.world;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final ItemStack[] items;

    public SimpleContainer(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.EMPTY);
    }

    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack stack) { items[slot] = stack; }

    public ItemStack m_8016_(int slot) {
        ItemStack taken = items[slot];
        items[slot] = ItemStack.EMPTY;
        return taken;
    }

    /**
     * Matches slots by item alone and never marks the container changed, while the game also
     * requires equal tags before merging.
     */
    public ItemStack m_19173_(ItemStack stack) {
        ItemStack rest = new ItemStack(stack.m_41720_(), stack.count);
        for (ItemStack slot : items) {
            if (slot.m_41720_() != rest.m_41720_()) continue;
            int moved = Math.min(rest.count, rest.m_41720_().maxStackSize - slot.count);
            slot.count += moved;
            rest.count -= moved;
        }
        for (int i = 0; i < items.length && !rest.m_41619_(); i++) {
            if (items[i].m_41619_()) {
                items[i] = rest;
                return ItemStack.EMPTY;
            }
        }
        return rest;
    }
}
