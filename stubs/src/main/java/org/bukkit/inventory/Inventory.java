// Stand-in for the Bukkit API, which no registry here serves: only the members that PetWands and its server use.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
    int getSize();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    /** Returns what did not fit, by the index of the argument. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    /** Takes the amount of each from similar stacks; returns what was not found, by the index of the argument. */
    HashMap<Integer, ItemStack> removeItem(ItemStack... items);

    /** True when similar stacks hold at least amount items in all. */
    boolean containsAtLeast(ItemStack item, int amount);

    InventoryHolder getHolder();
}
