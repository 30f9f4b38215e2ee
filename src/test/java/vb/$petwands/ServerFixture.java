package vb.$petwands;

import java.io.File;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.NamespacedKey;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.StubEconomy;
import standin.StubPlayer;
import standin.StubServer;

/**
 * Starts the stand-in server on the built classes, as the example does on the jar, and joins a
 * player with 100 money.
 */
abstract class ServerFixture {

    /** One economy for the whole run, as PluginMain keeps the first provider it looks up. */
    static final StubEconomy economy = new StubEconomy();

    /**
     * JUnit gives each test a new empty folder. Calling start() again within a test reuses it, so
     * edited files survive the restart.
     */
    @TempDir
    File plugins;
    StubServer server;
    JavaPlugin plugin;
    StubPlayer player;

    /** Also a restart: a new server on the same plugins folder. */
    @BeforeEach
    void start() throws Exception {
        server = new StubServer(plugins);
        // Registered before the plugin is loaded and enabled.
        server.register(Economy.class, economy);
        plugin = server.loadPlugin(new File("target/classes"));
        server.enablePlugin(plugin);
        player = server.addPlayer();
        // Every test player starts at 100. WandRewardTest expects 100 minus the price after one
        // use.
        economy.depositPlayer(player, 100);
    }

    ItemStack wand(String pet) {
        // The wand is the recipe result under the pet's key, so tests follow whatever the config
        // defines.
        return server.getRecipe(new NamespacedKey(plugin, pet)).getResult();
    }

    void use(ItemStack item, Action action) {
        server.callEvent(new PlayerInteractEvent(player, action, item));
    }

    InventoryClickEvent click(int rawSlot) {
        // rawSlot counts from the top inventory's first slot on through the player's inventory
        // below it.
        InventoryClickEvent click = new InventoryClickEvent(player.getOpenInventory(), rawSlot);
        server.callEvent(click);
        return click;
    }

    String title() {
        return player.getOpenInventory().getTitle();
    }
}
