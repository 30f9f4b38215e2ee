package vb.$petwands;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Called by GUIManager for a click inside a GUI's own inventory, with the GUI's id and the slot.
 */
public class GUIClickEvent extends Event {

    /**
     * Bukkit reaches an event's handlers through the static getHandlerList, so getHandlers must
     * return this same list.
     */
    private static final HandlerList HANDLERS = new HandlerList();
    private final String id;
    private final int slot;
    private final HumanEntity whoClicked;

    public GUIClickEvent(String id, int slot, HumanEntity whoClicked) {
        this.id = id;
        this.slot = slot;
        this.whoClicked = whoClicked;
    }

    public String getID() {
        return id;
    }

    /**
     * Counted from the GUI's first slot, as only clicks inside the GUI's own inventory create this
     * event.
     */
    public int getSlot() {
        return slot;
    }

    public HumanEntity getWhoClicked() {
        return whoClicked;
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
