package vb.$petwands;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Keeps the GUI creators by id, opens GUIs for players and turns a click inside a GUI into a
 * GUIClickEvent. GUIs only display, so every click while one is open is cancelled.
 */
public class GUIManager implements Listener {

    private static final GUIManager instance = new GUIManager();
    private final Map<String, Function<Player, Inventory>> creators = new HashMap<>();
    private final Map<String, Boolean> freshOnOpen = new HashMap<>();
    /**
     * Per GUI id, the inventory built for each player by UUID. It is only filled for ids
     * registered without freshOnOpen.
     */
    private final Map<String, Map<UUID, Inventory>> built = new HashMap<>();

    public static GUIManager getInstance() {
        return instance;
    }

    /**
     * A later registration under the same id replaces the earlier one. With freshOnOpen the
     * creator builds a new inventory on every open; without it a player gets back the inventory
     * built for them before.
     */
    public void register(String id, Function<Player, Inventory> creator, boolean freshOnOpen) {
        creators.put(id, creator);
        this.freshOnOpen.put(id, freshOnOpen);
        // Drops the inventories built by a replaced creator, so each player gets one from the new
        // creator on the next open.
        built.remove(id);
    }

    /**
     * Opens the GUI for the player. An unknown id, or a creator that yields null, opens nothing.
     */
    public void open(String id, Player player) {
        Function<Player, Inventory> creator = creators.get(id);
        if (creator == null) {
            return;
        }
        // register fills freshOnOpen for every id it puts in creators, so this unboxing never
        // meets null. A null from the creator is not stored by computeIfAbsent, so the creator
        // runs again on the next open.
        Inventory inventory = freshOnOpen.get(id) ? creator.apply(player)
                : built.computeIfAbsent(id, key -> new HashMap<>()).computeIfAbsent(player.getUniqueId(), key -> creator.apply(player));
        if (inventory != null) {
            player.openInventory(inventory);
        }
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        Inventory top = event.getInventory();
        // The top inventory decides, so a click in the player's own inventory below a GUI is
        // cancelled too.
        if (top.getHolder() instanceof GUIIdentifier) {
            event.setCancelled(true);
            // Only a click in the GUI itself becomes a GUIClickEvent.
            if (top.equals(event.getClickedInventory())) {
                Bukkit.getPluginManager().callEvent(new GUIClickEvent(((GUIIdentifier) top.getHolder()).getID(), event.getSlot(), event.getWhoClicked()));
            }
        }
    }
}
