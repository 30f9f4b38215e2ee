package vb.$petwands;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/**
 * The holder of every GUI inventory. It carries the GUI's id, which is how GUIManager tells a
 * click in a GUI apart from a click in any other inventory.
 */
public class GUIIdentifier implements InventoryHolder {

    /**
     * Passed unchanged as the id of every GUIClickEvent from this inventory.
     */
    private final String id;

    public GUIIdentifier(String id) {
        this.id = id;
    }

    public String getID() {
        return id;
    }

    /**
     * The holder is created before its inventory and only marks it, so it keeps no inventory.
     */
    @Override
    public Inventory getInventory() {
        return null;
    }
}
