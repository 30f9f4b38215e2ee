// Stand-in for a Minecraft server, which no registry here serves: an inventory of numbered slots with a holder and a title.
package standin;

import java.util.HashMap;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StubInventory implements PlayerInventory {
    private final InventoryHolder holder;
    private final ItemStack[] items;
    private final String title;

    public StubInventory(InventoryHolder holder, int size, String title) {
        this.holder = holder;
        this.items = new ItemStack[size];
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return items[index];
    }

    /** Keeps a copy, so that an item placed in many inventories is not shared. */
    @Override
    public void setItem(int index, ItemStack item) {
        items[index] = item == null ? null : item.clone();
    }

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < add.length; i++) {
            int slot = indexOfSimilar(add[i]);
            if (slot > -1) {
                // The whole added amount goes onto the first similar stack with no cap, unlike
                // Bukkit, which fills stacks only up to the material's maximum stack size and
                // spreads the rest over further slots.
                items[slot].setAmount(items[slot].getAmount() + add[i].getAmount());
            } else if ((slot = indexOfSimilar(null)) > -1) {
                setItem(slot, add[i]);
            } else {
                leftover.put(i, add[i]);
            }
        }
        return leftover;
    }

    @Override
    public HashMap<Integer, ItemStack> removeItem(ItemStack... remove) {
        HashMap<Integer, ItemStack> leftover = new HashMap<>();
        for (int i = 0; i < remove.length; i++) {
            int left = remove[i].getAmount();
            for (int slot = 0; slot < items.length && left > 0; slot++) {
                if (remove[i].isSimilar(items[slot])) {
                    int taken = Math.min(left, items[slot].getAmount());
                    left -= taken;
                    items[slot].setAmount(items[slot].getAmount() - taken);
                    if (items[slot].getAmount() == 0) {
                        items[slot] = null;
                    }
                }
            }
            if (left > 0) {
                ItemStack missing = remove[i].clone();
                missing.setAmount(left);
                leftover.put(i, missing);
            }
        }
        return leftover;
    }

    @Override
    public boolean containsAtLeast(ItemStack item, int amount) {
        int found = 0;
        for (ItemStack stack : items) {
            if (item != null && item.isSimilar(stack)) {
                found += stack.getAmount();
            }
        }
        return found >= amount;
    }

    @Override
    public InventoryHolder getHolder() {
        return holder;
    }

    /** The first slot holding a stack similar to item, or the first empty slot for null; -1 when there is none. */
    private int indexOfSimilar(ItemStack item) {
        for (int slot = 0; slot < items.length; slot++) {
            if (item == null ? items[slot] == null : item.isSimilar(items[slot])) {
                return slot;
            }
        }
        return -1;
    }
}
