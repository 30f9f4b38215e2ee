// Stand-in for a Minecraft server, which no registry here serves: the host's part in one short run. It starts the
// server on the plug-in jar that the build made, joins a player, opens /petwands, crafts the XpPet wand and uses it.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Example {
    public static void main(String[] args) throws Exception {
        File plugins = new File("target/plugins");
        Files.createDirectories(plugins.toPath());
        Files.copy(new File("target/PetWands.jar").toPath(), new File(plugins, "PetWands.jar").toPath(), StandardCopyOption.REPLACE_EXISTING);
        StubServer server = new StubServer(plugins);
        StubEconomy economy = new StubEconomy();
        server.register(Economy.class, economy);
        JavaPlugin plugin = server.loadPlugin(new File(plugins, "PetWands.jar"));
        server.enablePlugin(plugin);
        System.out.println("config.yml written: " + new File(plugin.getDataFolder(), "config.yml").isFile());

        StubPlayer player = server.addPlayer();
        economy.depositPlayer(player, 100);
        player.getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK, 3));
        server.dispatchCommand(player, "petwands");
        System.out.println("/petwands opens: " + player.getOpenInventory().getTitle() + ", slot 10 holds "
                + player.getOpenInventory().getTopInventory().getItem(10).getItemMeta().getDisplayName());
        server.callEvent(new InventoryClickEvent(player.getOpenInventory(), 10));
        System.out.println("a click on slot 10 opens: " + player.getOpenInventory().getTitle());

        // The wand is taken straight from the registered recipe's result, so no crafting grid is
        // used and no diamond blocks leave the player's inventory, unlike crafting on a server.
        ItemStack wand = server.getRecipe(new NamespacedKey(plugin, "xppet")).getResult();
        rightClick(server, player, wand, "first right-click");
        rightClick(server, player, wand, "second right-click");
        server.tick(200);
        rightClick(server, player, wand, "after 200 ticks");
        server.shutdown();
    }

    private static void rightClick(StubServer server, StubPlayer player, ItemStack wand, String what) {
        int before = player.getLevel();
        player.getReceivedMessages().clear();
        server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, wand));
        System.out.println(what + ": level " + before + " -> " + player.getLevel() + ", messages " + player.getReceivedMessages());
    }
}
