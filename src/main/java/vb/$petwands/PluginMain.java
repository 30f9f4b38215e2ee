/*
 * Adds crafted pet wand items to a Bukkit server. When enabled, it registers a shaped crafting
 * recipe for each wand kind read from the config, creates a cooldown list for each kind, and
 * registers inventory screens that picture each recipe. The petwands command opens a menu screen,
 * and a click on a wand slot in that menu opens the matching recipe screen. A right click with a
 * held item equal to a wand built from the config takes food items and Vault money, applies that
 * kind's effect, and puts the player's UUID in that kind's list until a delayed task takes it out.
 * All state is static, and onEnable must set the instance before anything reads the config through
 * getInstance.
 */
package vb.$petwands;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import net.milkbowl.vault.chat.Chat;
import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bstats.bukkit.Metrics;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * One object acts as plugin, command handler and listener, so registerEvents(this, this) in
 * onEnable hooks both onPlayerInteract and onGUIClick, and onCommand receives the commands routed
 * to this plugin.
 */
public class PluginMain extends JavaPlugin implements Listener {

    // bStats plugin id
    private static final int BSTATS_PLUGIN_ID = 0;

    /**
     * Set as the first step of onEnable and cleared nowhere in this class. getInstance returns
     * null before that, so recipe keys and every config read through getInstance only work once
     * enabling has begun.
     */
    private static PluginMain instance;
    /**
     * Declared as Object but assigned an ArrayList of player UUIDs in onEnable, so every use casts
     * it to List. A UUID stays here from a successful xp wand use until the task scheduled with
     * xppet.time ticks removes it, and while it is present the xp wand only answers with
     * xppet.message. The field is null until onEnable runs.
     */
    public static Object xpPetUsers;
    /**
     * The sheep, bat, golem, tnt, fish, rabbit, ender, blaze, techno and ghast lists follow the
     * same rule under their own config prefixes. Each branch of onPlayerInteract checks only its
     * own list, so a cooldown on one wand kind leaves the others usable.
     */
    public static Object sheepPetUsers;
    public static Object batPetUsers;
    /**
     * For the golem wand this list only gates new uses. The heart display is put back by a
     * separate task with its own delay, golempet.heartbackcooldown, which may end before or after
     * this cooldown.
     */
    public static Object golemPetUsers;
    public static Object tntPetUsers;
    public static Object fishPetUsers;
    public static Object rabbitPetUsers;
    public static Object enderPetUsers;
    public static Object blazePetUsers;
    public static Object technoPetUsers;
    public static Object ghastPetUsers;
    /**
     * Filled lazily by getVaultChat on its first call. In this class only that getter reads or
     * writes it.
     */
    public static Chat vaultChat;
    /**
     * Every wand use reads the balance from and withdraws money through this one provider, so all
     * wand kinds charge the same economy account.
     */
    public static Economy vaultEconomy;
    /**
     * Filled lazily by getVaultPermission. onPlayerInteract makes no permission check, so any
     * player holding a matching wand can use it.
     */
    public static Permission vaultPermission;
    /**
     * Each display item is built once at class load by reading an inline YAML item under the key
     * "item" through YamlConfiguration. The same object is then passed to every setItem call that
     * shows it, on every screen. This pane forms the border slots 0, 8, 9, 17, 18 and 26 of the
     * recipe screens for the first seven kinds, and the whole frame of the menu.
     */
    public static ItemStack magentaPane = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: MAGENTA_STAINED_GLASS_PANE\n")).getItemStack("item");
    /**
     * Oak logs fill the top row of the xp recipe picture, slots 1 to 3.
     */
    public static ItemStack oakLog = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: OAK_LOG\n")).getItemStack("item");
    /**
     * Glass appears in the xp picture at slots 10, 12 and 19 to 21, and in the four corners of the
     * tnt picture.
     */
    public static ItemStack glass = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: GLASS\n")).getItemStack("item");
    /**
     * Shown only in the xp picture, at slot 11, the centre of the three by three grid.
     */
    public static ItemStack experienceBottle = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: EXPERIENCE_BOTTLE\n")).getItemStack("item");
    /**
     * Shown at slot 14, between the ingredient grid and the result, in the seven recipe screens
     * built from unsuffixed items. The ender, blaze, techno and ghast screens use their own
     * suffixed copies.
     */
    public static ItemStack craftingTable = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: CRAFTING_TABLE\n")).getItemStack("item");
    /**
     * The wand shown in the GUIs is a separate static item with fixed name and lore. It is for
     * display only. onPlayerInteract matches items rebuilt from the config, not this one.
     */
    public static ItemStack xpPetWand = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: BLAZE_ROD\n  meta:\n    ==: ItemMeta\n    meta-type: UNSPECIFIC\n    display-name: '{\"extra\":[{\"bold\":false,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false,\"color\":\"gold\",\"text\":\"XpPet\"}],\"text\":\"\"}'\n    lore:\n    - '{\"extra\":[{\"text\":\"Right click to get Xp\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"like to eat diamonds block\"}],\"text\":\"\"}'\n")).getItemStack("item");
    /**
     * Like xpPetWand, its name and lore come from this literal and not from the sheeppet config
     * keys. Editing the config therefore changes the crafted and matched wand but not this
     * picture. It sits at slot 11 of the menu and slot 16 of screen "3".
     */
    public static ItemStack sheepPetWand = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: BLAZE_ROD\n  meta:\n    ==: ItemMeta\n    meta-type: UNSPECIFIC\n    display-name: '{\"extra\":[{\"bold\":false,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false,\"color\":\"gold\",\"text\":\"sheeppet\"}],\"text\":\"\"}'\n    lore:\n    - '{\"extra\":[{\"text\":\"Right click to get feather falling\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"like to eat iron block\"}],\"text\":\"\"}'\n")).getItemStack("item");
    /**
     * Shown at menu slot 12, and a click there opens screen "4", where it appears again as the
     * recipe result at slot 16.
     */
    public static ItemStack batPetWand = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: BLAZE_ROD\n  meta:\n    ==: ItemMeta\n    meta-type: UNSPECIFIC\n    display-name: '{\"extra\":[{\"bold\":false,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false,\"color\":\"gold\",\"text\":\"batpet\"}],\"text\":\"\"}'\n    lore:\n    - '{\"extra\":[{\"text\":\"Right click to get Night Vision\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"like to eat Coal block\"}],\"text\":\"\"}'\n")).getItemStack("item");
    /**
     * Its fixed lore names a food, but that is only text. The item actually taken on use is
     * golempet.food. Menu slot 13, screen "5".
     */
    public static ItemStack golemPetWand = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: BLAZE_ROD\n  meta:\n    ==: ItemMeta\n    meta-type: UNSPECIFIC\n    display-name: '{\"extra\":[{\"bold\":false,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false,\"color\":\"gold\",\"text\":\"golempet\"}],\"text\":\"\"}'\n    lore:\n    - '{\"extra\":[{\"text\":\"Right click to get hearts\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"like to eat Coal block\"}],\"text\":\"\"}'\n")).getItemStack("item");
    /**
     * Menu slot 14, and screen "6" shows it as the result of the gunpowder and tnt picture.
     */
    public static ItemStack tntPetWand = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: BLAZE_ROD\n  meta:\n    ==: ItemMeta\n    meta-type: UNSPECIFIC\n    display-name: '{\"extra\":[{\"bold\":false,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false,\"color\":\"gold\",\"text\":\"tntpet\"}],\"text\":\"\"}'\n    lore:\n    - '{\"extra\":[{\"text\":\"Right click to get tnt\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"like to eat tnt\"}],\"text\":\"\"}'\n")).getItemStack("item");
    /**
     * Menu slot 15, screen "7". The water breathing in its lore is only text; the real effect
     * comes from fishpet.effect.
     */
    public static ItemStack fishPetWand = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: BLAZE_ROD\n  meta:\n    ==: ItemMeta\n    meta-type: UNSPECIFIC\n    display-name: '{\"extra\":[{\"bold\":false,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false,\"color\":\"gold\",\"text\":\"fishpet\"}],\"text\":\"\"}'\n    lore:\n    - '{\"extra\":[{\"text\":\"Right click to get water breathing\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"like to eat cod fish\"}],\"text\":\"\"}'\n")).getItemStack("item");
    /**
     * Menu slot 16, screen "8". Its lore promises jump boost, and the rabbit branch of
     * onPlayerInteract does apply the fixed JUMP type.
     */
    public static ItemStack rabbitPetWand = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: BLAZE_ROD\n  meta:\n    ==: ItemMeta\n    meta-type: UNSPECIFIC\n    display-name: '{\"extra\":[{\"bold\":false,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false,\"color\":\"gold\",\"text\":\"rabbitpet\"}],\"text\":\"\"}'\n    lore:\n    - '{\"extra\":[{\"text\":\"Right click to get jump boost\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"like to eat obsidian\"}],\"text\":\"\"}'\n")).getItemStack("item");
    /**
     * The third lore line states a feeding cost as fixed text. The amount withdrawn is
     * blazepet.eco, read at each use, so the two values are independent of each other. Menu slot
     * 21, screen "10".
     */
    public static ItemStack blazePetWand = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: BLAZE_ROD\n  meta:\n    ==: ItemMeta\n    meta-type: UNSPECIFIC\n    display-name: '{\"extra\":[{\"bold\":false,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false,\"color\":\"gold\",\"text\":\"blazepet\"}],\"text\":\"\"}'\n    lore:\n    - '{\"extra\":[{\"text\":\"Right click to get raid of fire\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"like to eat MAGMA_CREAM\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"feeding cost is 10\"}],\"text\":\"\"}'\n")).getItemStack("item");
    /**
     * Menu slot 22. A click there opens screen id "9", whose Enderpet picture shows this wand at
     * slot 16.
     */
    public static ItemStack enderPetWand = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3105\n  type: BLAZE_ROD\n  meta:\n    ==: ItemMeta\n    meta-type: UNSPECIFIC\n    display-name: '{\"extra\":[{\"bold\":false,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false,\"color\":\"gold\",\"text\":\"enderpet\"}],\"text\":\"\"}'\n    lore:\n    - '{\"extra\":[{\"text\":\"Right click to open enderchest\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"like to eat OBSIDIAN\"}],\"text\":\"\"}'\n")).getItemStack("item");
    /**
     * As with the blaze wand, the cost line in the lore is fixed text and the real charge is
     * technopet.eco. Menu slot 23, screen "11".
     */
    public static ItemStack technoPetWand = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: BLAZE_ROD\n  meta:\n    ==: ItemMeta\n    meta-type: UNSPECIFIC\n    display-name: '{\"extra\":[{\"bold\":false,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false,\"color\":\"gold\",\"text\":\"technopet\"}],\"text\":\"\"}'\n    lore:\n    - '{\"extra\":[{\"text\":\"Right click to get Strength\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"like to eat emerald_block\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"feeding cost is 10\"}],\"text\":\"\"}'\n")).getItemStack("item");
    /**
     * Menu slot 24, screen "12". The fireball in its lore matches the ghast branch, which launches
     * a Fireball from the player.
     */
    public static ItemStack ghastPetWand = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: BLAZE_ROD\n  meta:\n    ==: ItemMeta\n    meta-type: UNSPECIFIC\n    display-name: '{\"extra\":[{\"bold\":false,\"italic\":false,\"underlined\":false,\"strikethrough\":false,\"obfuscated\":false,\"color\":\"gold\",\"text\":\"ghastpet\"}],\"text\":\"\"}'\n    lore:\n    - '{\"extra\":[{\"text\":\"Right click to shoot fireball\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"like to eat blaze rod\"}],\"text\":\"\"}'\n    - '{\"extra\":[{\"text\":\"feeding cost is 10\"}],\"text\":\"\"}'\n")).getItemStack("item");
    /**
     * From here on the fields are ingredient pictures. Iron blocks ring the sheep picture at slots
     * 1 to 3, 12 and 19 to 21, and fill the golem picture at slots 10, 12, 19 and 21.
     */
    public static ItemStack ironBlock = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: IRON_BLOCK\n")).getItemStack("item");
    /**
     * Black wool takes slot 10 of the sheep picture, beside the feather at slot 11.
     */
    public static ItemStack blackWool = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: BLACK_WOOL\n")).getItemStack("item");
    public static ItemStack feather = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: FEATHER\n")).getItemStack("item");
    /**
     * Coal blocks fill the bat picture at 1, 3 and 10 to 12, with lapis at 2 and pink wool alone
     * at 20 in the bottom row.
     */
    public static ItemStack coalBlock = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: COAL_BLOCK\n")).getItemStack("item");
    public static ItemStack lapisBlock = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: LAPIS_BLOCK\n")).getItemStack("item");
    public static ItemStack pinkWool = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: PINK_WOOL\n")).getItemStack("item");
    /**
     * The golem picture shows the carved pumpkin at slot 2 alone, leaving slots 1 and 3 empty,
     * above a row of iron, redstone and iron.
     */
    public static ItemStack carvedPumpkin = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: CARVED_PUMPKIN\n")).getItemStack("item");
    public static ItemStack redstoneBlock = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: REDSTONE_BLOCK\n")).getItemStack("item");
    /**
     * Gunpowder forms a cross in the tnt picture at 2, 10, 12 and 20 around the tnt block at 11.
     */
    public static ItemStack gunpowder = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: GUNPOWDER\n")).getItemStack("item");
    public static ItemStack tnt = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: TNT\n")).getItemStack("item");
    /**
     * Cod fills the fish picture at 1 to 3, 10 and 12, with pufferfish in the centre and salmon
     * across the bottom row.
     */
    public static ItemStack cod = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: COD\n")).getItemStack("item");
    public static ItemStack pufferfish = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: PUFFERFISH\n")).getItemStack("item");
    public static ItemStack salmon = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: SALMON\n")).getItemStack("item");
    /**
     * Obsidian rings the rabbit picture with rabbit stew at 11 and a rabbit foot at 20.
     */
    public static ItemStack obsidian = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: OBSIDIAN\n")).getItemStack("item");
    public static ItemStack rabbitStew = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: RABBIT_STEW\n")).getItemStack("item");
    public static ItemStack rabbitFoot = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 2975\n  type: RABBIT_FOOT\n")).getItemStack("item");
    /**
     * These V3105 copies differ from the unsuffixed items only in the v entry of their YAML. Only
     * the ender pictures use them, together with the end crystal at 11 and the oak button at 20.
     */
    public static ItemStack magentaPaneV3105 = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3105\n  type: MAGENTA_STAINED_GLASS_PANE\n")).getItemStack("item");
    public static ItemStack obsidianV3105 = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3105\n  type: OBSIDIAN\n")).getItemStack("item");
    public static ItemStack endCrystal = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3105\n  type: END_CRYSTAL\n")).getItemStack("item");
    public static ItemStack craftingTableV3105 = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3105\n  type: CRAFTING_TABLE\n")).getItemStack("item");
    public static ItemStack oakButton = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3105\n  type: OAK_BUTTON\n")).getItemStack("item");
    /**
     * The V3120 copies serve the blaze, techno and ghast screens in the same way.
     */
    public static ItemStack magentaPaneV3120 = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: MAGENTA_STAINED_GLASS_PANE\n")).getItemStack("item");
    public static ItemStack blackWoolV3120 = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: BLACK_WOOL\n")).getItemStack("item");
    /**
     * Magma cream sits in the centre of the blaze picture, with black wool around it and a blaze
     * rod at slot 20.
     */
    public static ItemStack magmaCream = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: MAGMA_CREAM\n")).getItemStack("item");
    public static ItemStack craftingTableV3120 = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: CRAFTING_TABLE\n")).getItemStack("item");
    /**
     * This plain rod has no meta, so checkEquals against any wand built with a name and lore is
     * false: isSimilar compares meta as well as material.
     */
    public static ItemStack blazeRod = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: BLAZE_ROD\n")).getItemStack("item");
    /**
     * Gold blocks take slots 1, 3, 11 and 19 to 21 of the techno picture, emerald blocks 10 and
     * 12, and slot 2 stays empty.
     */
    public static ItemStack goldBlock = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: GOLD_BLOCK\n")).getItemStack("item");
    public static ItemStack emeraldBlock = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: EMERALD_BLOCK\n")).getItemStack("item");
    /**
     * White wool takes slots 1, 3, 11 and 19 to 21 of the ghast picture, with redstone blocks at
     * 10 and 12.
     */
    public static ItemStack whiteWool = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: WHITE_WOOL\n")).getItemStack("item");
    public static ItemStack redstoneBlockV3120 = YamlConfiguration.loadConfiguration(new StringReader("item:\n  ==: org.bukkit.inventory.ItemStack\n  v: 3120\n  type: REDSTONE_BLOCK\n")).getItemStack("item");

    /**
     * Enabling runs in three stages: set the instance and hook events, build lists and recipes
     * inside one try block, then register the screens outside it.
     */
    @Override
    public void onEnable() {
        // Must come first, because every recipe key and config read below goes through
        // getInstance.
        instance = this;
        // Events are registered before recipes and GUIs are built. A failure later in the try
        // block therefore still leaves onPlayerInteract and onGUIClick active.
        getServer().getPluginManager().registerEvents(this, this);
        // saveDefaultConfig copies the config.yml bundled in the jar into the data folder only
        // when no file is there yet. An edited config therefore survives restarts, and every
        // getConfig read below sees it.
        this.saveDefaultConfig();
        // One try block covers list creation, every recipe and the Metrics start. The first
        // exception, such as an unknown material name, skips the rest of the block but not the
        // screen registration that follows it.
        try {
            // The lists are created before any recipe, so a config error in a recipe still leaves
            // every list non-null for onPlayerInteract.
            xpPetUsers = new ArrayList<>();
            sheepPetUsers = new ArrayList<>();
            batPetUsers = new ArrayList<>();
            golemPetUsers = new ArrayList<>();
            tntPetUsers = new ArrayList<>();
            fishPetUsers = new ArrayList<>();
            rabbitPetUsers = new ArrayList<>();
            enderPetUsers = new ArrayList<>();
            blazePetUsers = new ArrayList<>();
            technoPetUsers = new ArrayList<>();
            ghastPetUsers = new ArrayList<>();
            // The result is the named blaze rod with lore that onPlayerInteract rebuilds for
            // matching. This makes a crafted wand equal to the template as long as the config is
            // not changed afterwards. The key "xppet" is namespaced by this plugin, and adding a
            // second recipe with the same key fails.
            ShapedRecipe xpPetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "xppet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("xppet.name"))), (List) PluginMain.getInstance().getConfig().get("xppet.lore")));
            // xppet.recipe must be a YAML list of row strings. A missing key gives null and the
            // toArray call throws. For example, rows "aaa", "aba", "ccc" make a three by three
            // shape with b in the centre. Bukkit accepts one to three rows of one to three
            // characters.
            xpPetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("xppet.recipe")).toArray(new String[0]));
            // Material.valueOf needs the exact enum name, for example DIAMOND_BLOCK. A lowercase
            // name, or a missing key that String.valueOf turns into "null", throws
            // IllegalArgumentException. Bukkit also rejects an ingredient letter that does not
            // appear in the shape, so a, b and c must each occur in xppet.recipe.
            xpPetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("xppet.a"))));
            xpPetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("xppet.b"))));
            xpPetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("xppet.c"))));
            // Each kind's recipe is added right after its ingredients are set, so a failure at a
            // later kind leaves the earlier kinds craftable.
            Bukkit.addRecipe(xpPetRecipe);
            // The sheep wand and every kind after it repeat the xppet steps. The NamespacedKey
            // text and the config prefix are the same string, here "sheeppet", and each prefix
            // needs name, lore, recipe, a, b and c to be crafted.
            ShapedRecipe sheepPetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "sheeppet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("sheeppet.name"))), (List) PluginMain.getInstance().getConfig().get("sheeppet.lore")));
            sheepPetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("sheeppet.recipe")).toArray(new String[0]));
            sheepPetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("sheeppet.a"))));
            sheepPetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("sheeppet.b"))));
            sheepPetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("sheeppet.c"))));
            Bukkit.addRecipe(sheepPetRecipe);
            // Besides the crafting keys, using the bat wand reads batpet.food, foodamount, eco,
            // effect, duration, amplifier, time and message.
            ShapedRecipe batPetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "batpet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("batpet.name"))), (List) PluginMain.getInstance().getConfig().get("batpet.lore")));
            batPetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("batpet.recipe")).toArray(new String[0]));
            batPetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("batpet.a"))));
            batPetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("batpet.b"))));
            batPetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("batpet.c"))));
            Bukkit.addRecipe(batPetRecipe);
            // The golem prefix needs no effect key for use, but needs heartnum, heartback and
            // heartbackcooldown for the heart display change.
            ShapedRecipe golemPetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "golempet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("golempet.name"))), (List) PluginMain.getInstance().getConfig().get("golempet.lore")));
            golemPetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("golempet.recipe")).toArray(new String[0]));
            golemPetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("golempet.a"))));
            golemPetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("golempet.b"))));
            golemPetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("golempet.c"))));
            Bukkit.addRecipe(golemPetRecipe);
            // The tnt prefix adds power, the explosion strength, to the usual effect keys.
            ShapedRecipe tntPetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "tntpet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("tntpet.name"))), (List) PluginMain.getInstance().getConfig().get("tntpet.lore")));
            tntPetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("tntpet.recipe")).toArray(new String[0]));
            tntPetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("tntpet.a"))));
            tntPetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("tntpet.b"))));
            tntPetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("tntpet.c"))));
            Bukkit.addRecipe(tntPetRecipe);
            // The fish prefix uses the same key set as the bat prefix.
            ShapedRecipe fishPetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "fishpet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("fishpet.name"))), (List) PluginMain.getInstance().getConfig().get("fishpet.lore")));
            fishPetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("fishpet.recipe")).toArray(new String[0]));
            fishPetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("fishpet.a"))));
            fishPetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("fishpet.b"))));
            fishPetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("fishpet.c"))));
            Bukkit.addRecipe(fishPetRecipe);
            // The rabbit prefix needs duration and amplifier but no effect name, because its
            // branch uses a fixed effect type.
            ShapedRecipe rabbitPetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "rabbitpet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("rabbitpet.name"))), (List) PluginMain.getInstance().getConfig().get("rabbitpet.lore")));
            rabbitPetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("rabbitpet.recipe")).toArray(new String[0]));
            rabbitPetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("rabbitpet.a"))));
            rabbitPetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("rabbitpet.b"))));
            rabbitPetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("rabbitpet.c"))));
            Bukkit.addRecipe(rabbitPetRecipe);
            // The ender prefix needs no effect keys, since its use opens the player's ender chest.
            ShapedRecipe enderPetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "enderpet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("enderpet.name"))), (List) PluginMain.getInstance().getConfig().get("enderpet.lore")));
            enderPetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("enderpet.recipe")).toArray(new String[0]));
            enderPetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("enderpet.a"))));
            enderPetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("enderpet.b"))));
            enderPetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("enderpet.c"))));
            Bukkit.addRecipe(enderPetRecipe);
            // The blaze prefix needs effect, duration and amplifier like the potion based kinds.
            ShapedRecipe blazePetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "blazepet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("blazepet.name"))), (List) PluginMain.getInstance().getConfig().get("blazepet.lore")));
            blazePetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("blazepet.recipe")).toArray(new String[0]));
            blazePetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("blazepet.a"))));
            blazePetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("blazepet.b"))));
            blazePetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("blazepet.c"))));
            Bukkit.addRecipe(blazePetRecipe);
            // The techno prefix follows the blaze pattern.
            ShapedRecipe technoPetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "technopet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("technopet.name"))), (List) PluginMain.getInstance().getConfig().get("technopet.lore")));
            technoPetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("technopet.recipe")).toArray(new String[0]));
            technoPetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("technopet.a"))));
            technoPetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("technopet.b"))));
            technoPetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("technopet.c"))));
            Bukkit.addRecipe(technoPetRecipe);
            // The ghast prefix needs only the shared keys, since its effect is a launched
            // fireball.
            ShapedRecipe ghastPetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "ghastpet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("ghastpet.name"))), (List) PluginMain.getInstance().getConfig().get("ghastpet.lore")));
            ghastPetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("ghastpet.recipe")).toArray(new String[0]));
            ghastPetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("ghastpet.a"))));
            ghastPetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("ghastpet.b"))));
            ghastPetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("ghastpet.c"))));
            Bukkit.addRecipe(ghastPetRecipe);
            // The skeletonpet recipe is registered, but onPlayerInteract has no branch for it. Its
            // wand crafts but has no right-click effect.
            ShapedRecipe skeletonPetRecipe = new ShapedRecipe(new NamespacedKey(PluginMain.getInstance(), "skeletonpet"), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("skeletonpet.name"))), (List) PluginMain.getInstance().getConfig().get("skeletonpet.lore")));
            skeletonPetRecipe.shape((String[]) ((Collection) PluginMain.getInstance().getConfig().get("skeletonpet.recipe")).toArray(new String[0]));
            skeletonPetRecipe.setIngredient('a', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("skeletonpet.a"))));
            skeletonPetRecipe.setIngredient('b', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("skeletonpet.b"))));
            skeletonPetRecipe.setIngredient('c', Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("skeletonpet.c"))));
            Bukkit.addRecipe(skeletonPetRecipe);
            // Metrics starts only when every recipe above was registered without an exception, and
            // it receives BSTATS_PLUGIN_ID as given.
            new Metrics(PluginMain.getInstance(), BSTATS_PLUGIN_ID);
        } catch (Exception __ex) {
            // The trace goes to standard error and enabling carries on, so a config mistake shows
            // up as missing recipes rather than a plugin that fails to enable.
            __ex.printStackTrace();
        }
        // GUIManager's own handlers are registered outside the try block, so the screens are set
        // up even after a recipe error.
        getServer().getPluginManager().registerEvents(GUIManager.getInstance(), this);
        // Screen "2" pictures the xp recipe. Each builder returns a fresh 27 slot inventory, three
        // rows of nine numbered 0 to 26. Slots 1 to 3, 10 to 12 and 19 to 21 mirror the crafting
        // grid, slot 14 holds a crafting table, and slot 16 holds the result. The picture is fixed
        // in code and does not read xppet.recipe, so editing the config recipe leaves the screen
        // unchanged.
        GUIManager.getInstance().register("2", guiPlayer -> {
            try {
                // The GUIIdentifier holder carries the same id as the registration key, "2", and
                // the last argument becomes the title at the top of the screen.
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("2"), 27, "XpPet");
                guiInventory.setItem(0, magentaPane);
                guiInventory.setItem(1, oakLog);
                guiInventory.setItem(2, oakLog);
                guiInventory.setItem(3, oakLog);
                guiInventory.setItem(8, magentaPane);
                guiInventory.setItem(9, magentaPane);
                guiInventory.setItem(10, glass);
                guiInventory.setItem(11, experienceBottle);
                guiInventory.setItem(12, glass);
                guiInventory.setItem(14, craftingTable);
                guiInventory.setItem(16, xpPetWand);
                guiInventory.setItem(17, magentaPane);
                guiInventory.setItem(18, magentaPane);
                guiInventory.setItem(19, glass);
                guiInventory.setItem(20, glass);
                guiInventory.setItem(21, glass);
                guiInventory.setItem(26, magentaPane);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            // After an exception the builder prints it and returns null instead of an inventory.
            return null;
        }, true);
        // Screen "1" is the menu that the petwands command opens. Its middle row shows seven wands
        // in slots 10 to 16 and its bottom row four more in 21 to 24, and onGUIClick maps each of
        // those slots to a recipe screen. For example, slot 13, the golem wand, opens "5". Every
        // other slot holds a magenta pane.
        GUIManager.getInstance().register("1", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("1"), 27, "all pet secret");
                guiInventory.setItem(0, magentaPane);
                guiInventory.setItem(1, magentaPane);
                guiInventory.setItem(2, magentaPane);
                guiInventory.setItem(3, magentaPane);
                guiInventory.setItem(4, magentaPane);
                guiInventory.setItem(5, magentaPane);
                guiInventory.setItem(6, magentaPane);
                guiInventory.setItem(7, magentaPane);
                guiInventory.setItem(8, magentaPane);
                guiInventory.setItem(9, magentaPane);
                guiInventory.setItem(10, xpPetWand);
                guiInventory.setItem(11, sheepPetWand);
                guiInventory.setItem(12, batPetWand);
                guiInventory.setItem(13, golemPetWand);
                guiInventory.setItem(14, tntPetWand);
                guiInventory.setItem(15, fishPetWand);
                guiInventory.setItem(16, rabbitPetWand);
                guiInventory.setItem(17, magentaPane);
                guiInventory.setItem(18, magentaPane);
                guiInventory.setItem(19, magentaPane);
                guiInventory.setItem(20, magentaPane);
                guiInventory.setItem(21, blazePetWand);
                guiInventory.setItem(22, enderPetWand);
                guiInventory.setItem(23, technoPetWand);
                guiInventory.setItem(24, ghastPetWand);
                guiInventory.setItem(25, magentaPane);
                guiInventory.setItem(26, magentaPane);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        // Screen "3", opened from menu slot 11, shows the sheep picture: a ring of iron with black
        // wool and a feather in the middle row.
        GUIManager.getInstance().register("3", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("3"), 27, "SheepPet");
                guiInventory.setItem(0, magentaPane);
                guiInventory.setItem(1, ironBlock);
                guiInventory.setItem(2, ironBlock);
                guiInventory.setItem(3, ironBlock);
                guiInventory.setItem(8, magentaPane);
                guiInventory.setItem(9, magentaPane);
                guiInventory.setItem(10, blackWool);
                guiInventory.setItem(11, feather);
                guiInventory.setItem(12, ironBlock);
                guiInventory.setItem(14, craftingTable);
                guiInventory.setItem(16, sheepPetWand);
                guiInventory.setItem(17, magentaPane);
                guiInventory.setItem(18, magentaPane);
                guiInventory.setItem(19, ironBlock);
                guiInventory.setItem(20, ironBlock);
                guiInventory.setItem(21, ironBlock);
                guiInventory.setItem(26, magentaPane);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        // Screen "4" shows the bat picture. In its bottom row only slot 20 is filled, so slots 19
        // and 21 stand for empty grid cells.
        GUIManager.getInstance().register("4", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("4"), 27, "BatPet");
                guiInventory.setItem(0, magentaPane);
                guiInventory.setItem(1, coalBlock);
                guiInventory.setItem(2, lapisBlock);
                guiInventory.setItem(3, coalBlock);
                guiInventory.setItem(8, magentaPane);
                guiInventory.setItem(9, magentaPane);
                guiInventory.setItem(10, coalBlock);
                guiInventory.setItem(11, coalBlock);
                guiInventory.setItem(12, coalBlock);
                guiInventory.setItem(14, craftingTable);
                guiInventory.setItem(16, batPetWand);
                guiInventory.setItem(17, magentaPane);
                guiInventory.setItem(18, magentaPane);
                guiInventory.setItem(20, pinkWool);
                guiInventory.setItem(26, magentaPane);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        // Screen "5" shows the golem picture: only slot 2 of the top row, then iron, redstone and
        // iron in each of the lower two rows.
        GUIManager.getInstance().register("5", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("5"), 27, "GolemPet");
                guiInventory.setItem(0, magentaPane);
                guiInventory.setItem(2, carvedPumpkin);
                guiInventory.setItem(8, magentaPane);
                guiInventory.setItem(9, magentaPane);
                guiInventory.setItem(10, ironBlock);
                guiInventory.setItem(11, redstoneBlock);
                guiInventory.setItem(12, ironBlock);
                guiInventory.setItem(14, craftingTable);
                guiInventory.setItem(16, golemPetWand);
                guiInventory.setItem(17, magentaPane);
                guiInventory.setItem(18, magentaPane);
                guiInventory.setItem(19, ironBlock);
                guiInventory.setItem(20, redstoneBlock);
                guiInventory.setItem(21, ironBlock);
                guiInventory.setItem(26, magentaPane);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        // Screen "6" shows the tnt picture, with glass corners and gunpowder around the tnt block.
        GUIManager.getInstance().register("6", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("6"), 27, "TntPet");
                guiInventory.setItem(0, magentaPane);
                guiInventory.setItem(1, glass);
                guiInventory.setItem(2, gunpowder);
                guiInventory.setItem(3, glass);
                guiInventory.setItem(8, magentaPane);
                guiInventory.setItem(9, magentaPane);
                guiInventory.setItem(10, gunpowder);
                guiInventory.setItem(11, tnt);
                guiInventory.setItem(12, gunpowder);
                guiInventory.setItem(14, craftingTable);
                guiInventory.setItem(16, tntPetWand);
                guiInventory.setItem(17, magentaPane);
                guiInventory.setItem(18, magentaPane);
                guiInventory.setItem(19, glass);
                guiInventory.setItem(20, gunpowder);
                guiInventory.setItem(21, glass);
                guiInventory.setItem(26, magentaPane);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        // Screen "7" shows the fish picture, with salmon filling the bottom row.
        GUIManager.getInstance().register("7", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("7"), 27, "FishPet");
                guiInventory.setItem(0, magentaPane);
                guiInventory.setItem(1, cod);
                guiInventory.setItem(2, cod);
                guiInventory.setItem(3, cod);
                guiInventory.setItem(8, magentaPane);
                guiInventory.setItem(9, magentaPane);
                guiInventory.setItem(10, cod);
                guiInventory.setItem(11, pufferfish);
                guiInventory.setItem(12, cod);
                guiInventory.setItem(14, craftingTable);
                guiInventory.setItem(16, fishPetWand);
                guiInventory.setItem(17, magentaPane);
                guiInventory.setItem(18, magentaPane);
                guiInventory.setItem(19, salmon);
                guiInventory.setItem(20, salmon);
                guiInventory.setItem(21, salmon);
                guiInventory.setItem(26, magentaPane);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        // Screen "8" shows the rabbit picture, an obsidian ring around stew and foot.
        GUIManager.getInstance().register("8", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("8"), 27, "RabbitPet");
                guiInventory.setItem(0, magentaPane);
                guiInventory.setItem(1, obsidian);
                guiInventory.setItem(2, obsidian);
                guiInventory.setItem(3, obsidian);
                guiInventory.setItem(8, magentaPane);
                guiInventory.setItem(9, magentaPane);
                guiInventory.setItem(10, obsidian);
                guiInventory.setItem(11, rabbitStew);
                guiInventory.setItem(12, obsidian);
                guiInventory.setItem(14, craftingTable);
                guiInventory.setItem(16, rabbitPetWand);
                guiInventory.setItem(17, magentaPane);
                guiInventory.setItem(18, magentaPane);
                guiInventory.setItem(19, obsidian);
                guiInventory.setItem(20, rabbitFoot);
                guiInventory.setItem(21, obsidian);
                guiInventory.setItem(26, magentaPane);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        GUIManager.getInstance().register("9", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("9"), (Integer) null, null);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        GUIManager.getInstance().register("", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier(""), (Integer) null, null);
                guiInventory.setItem(0, magentaPaneV3105);
                guiInventory.setItem(1, obsidianV3105);
                guiInventory.setItem(2, obsidianV3105);
                guiInventory.setItem(3, obsidianV3105);
                guiInventory.setItem(8, magentaPaneV3105);
                guiInventory.setItem(9, magentaPaneV3105);
                guiInventory.setItem(10, obsidianV3105);
                guiInventory.setItem(11, endCrystal);
                guiInventory.setItem(12, obsidianV3105);
                guiInventory.setItem(14, craftingTableV3105);
                guiInventory.setItem(16, enderPetWand);
                guiInventory.setItem(17, magentaPaneV3105);
                guiInventory.setItem(18, magentaPaneV3105);
                guiInventory.setItem(19, obsidianV3105);
                guiInventory.setItem(20, oakButton);
                guiInventory.setItem(21, obsidianV3105);
                guiInventory.setItem(26, magentaPaneV3105);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        GUIManager.getInstance().register("", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier(""), (Integer) null, null);
                guiInventory.setItem(0, magentaPaneV3105);
                guiInventory.setItem(1, obsidianV3105);
                guiInventory.setItem(2, obsidianV3105);
                guiInventory.setItem(3, obsidianV3105);
                guiInventory.setItem(8, magentaPaneV3105);
                guiInventory.setItem(9, magentaPaneV3105);
                guiInventory.setItem(10, obsidianV3105);
                guiInventory.setItem(11, endCrystal);
                guiInventory.setItem(12, obsidianV3105);
                guiInventory.setItem(14, craftingTableV3105);
                guiInventory.setItem(16, enderPetWand);
                guiInventory.setItem(17, magentaPaneV3105);
                guiInventory.setItem(18, magentaPaneV3105);
                guiInventory.setItem(19, obsidianV3105);
                guiInventory.setItem(20, oakButton);
                guiInventory.setItem(21, obsidianV3105);
                guiInventory.setItem(26, magentaPaneV3105);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        // Screen "9", the id that onGUIClick opens for menu slot 22, shows the Enderpet picture
        // built from the V3105 items, with the ender wand at slot 16.
        GUIManager.getInstance().register("9", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("9"), 27, "Enderpet");
                guiInventory.setItem(0, magentaPaneV3105);
                guiInventory.setItem(1, obsidianV3105);
                guiInventory.setItem(2, obsidianV3105);
                guiInventory.setItem(3, obsidianV3105);
                guiInventory.setItem(8, magentaPaneV3105);
                guiInventory.setItem(9, magentaPaneV3105);
                guiInventory.setItem(10, obsidianV3105);
                guiInventory.setItem(11, endCrystal);
                guiInventory.setItem(12, obsidianV3105);
                guiInventory.setItem(14, craftingTableV3105);
                guiInventory.setItem(16, enderPetWand);
                guiInventory.setItem(17, magentaPaneV3105);
                guiInventory.setItem(18, magentaPaneV3105);
                guiInventory.setItem(19, obsidianV3105);
                guiInventory.setItem(20, oakButton);
                guiInventory.setItem(21, obsidianV3105);
                guiInventory.setItem(26, magentaPaneV3105);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        // Screen "10", opened from menu slot 21, shows the blaze picture in V3120 items.
        GUIManager.getInstance().register("10", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("10"), 27, "Blazepet");
                guiInventory.setItem(0, magentaPaneV3120);
                guiInventory.setItem(1, blackWoolV3120);
                guiInventory.setItem(2, blackWoolV3120);
                guiInventory.setItem(3, blackWoolV3120);
                guiInventory.setItem(8, magentaPaneV3120);
                guiInventory.setItem(9, magentaPaneV3120);
                guiInventory.setItem(10, blackWoolV3120);
                guiInventory.setItem(11, magmaCream);
                guiInventory.setItem(12, blackWoolV3120);
                guiInventory.setItem(14, craftingTableV3120);
                guiInventory.setItem(16, blazePetWand);
                guiInventory.setItem(17, magentaPaneV3120);
                guiInventory.setItem(18, magentaPaneV3120);
                guiInventory.setItem(19, blackWoolV3120);
                guiInventory.setItem(20, blazeRod);
                guiInventory.setItem(21, blackWoolV3120);
                guiInventory.setItem(26, magentaPaneV3120);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        // Screen "11", opened from menu slot 23, shows the techno picture. Slot 2 is left empty
        // between two gold blocks.
        GUIManager.getInstance().register("11", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("11"), 27, "Technopet");
                guiInventory.setItem(0, magentaPaneV3120);
                guiInventory.setItem(1, goldBlock);
                guiInventory.setItem(3, goldBlock);
                guiInventory.setItem(8, magentaPaneV3120);
                guiInventory.setItem(9, magentaPaneV3120);
                guiInventory.setItem(10, emeraldBlock);
                guiInventory.setItem(11, goldBlock);
                guiInventory.setItem(12, emeraldBlock);
                guiInventory.setItem(14, craftingTableV3120);
                guiInventory.setItem(16, technoPetWand);
                guiInventory.setItem(17, magentaPaneV3120);
                guiInventory.setItem(18, magentaPaneV3120);
                guiInventory.setItem(19, goldBlock);
                guiInventory.setItem(20, goldBlock);
                guiInventory.setItem(21, goldBlock);
                guiInventory.setItem(26, magentaPaneV3120);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
        // Screen "12", opened from menu slot 24, shows the ghast picture, with white wool and two
        // redstone blocks.
        GUIManager.getInstance().register("12", guiPlayer -> {
            try {
                Inventory guiInventory = Bukkit.createInventory(new GUIIdentifier("12"), 27, "ghastpet");
                guiInventory.setItem(0, magentaPaneV3120);
                guiInventory.setItem(1, whiteWool);
                guiInventory.setItem(3, whiteWool);
                guiInventory.setItem(8, magentaPaneV3120);
                guiInventory.setItem(9, magentaPaneV3120);
                guiInventory.setItem(10, redstoneBlockV3120);
                guiInventory.setItem(11, whiteWool);
                guiInventory.setItem(12, redstoneBlockV3120);
                guiInventory.setItem(14, craftingTableV3120);
                guiInventory.setItem(16, ghastPetWand);
                guiInventory.setItem(17, magentaPaneV3120);
                guiInventory.setItem(18, magentaPaneV3120);
                guiInventory.setItem(19, whiteWool);
                guiInventory.setItem(20, whiteWool);
                guiInventory.setItem(21, whiteWool);
                guiInventory.setItem(26, magentaPaneV3120);
                return guiInventory;
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            return null;
        }, true);
    }

    /**
     * Nothing is saved or cleared here. Bukkit cancels a plugin's pending tasks when it is
     * disabled, and onEnable starts with fresh lists, so no cooldown carries over a disable and a
     * new enable.
     */
    @Override
    public void onDisable() {
    }

    /**
     * The label and arguments are ignored. Only the registered command name decides what happens.
     */
    @Override
    public boolean onCommand(CommandSender __sender, Command __command, String __label, String[] __args) {
        // getName gives the name declared for the command, so aliases of petwands reach this
        // branch too.
        if (__command.getName().equalsIgnoreCase("petwands")) {
            try {
                // The cast assumes the sender is a player. From the console it throws
                // ClassCastException, which is caught and printed, and nothing opens.
                GUIManager.getInstance().open("1", ((Player) __sender));
            } catch (Exception __ex) {
                __ex.printStackTrace();
            }
            // Both paths return true, so Bukkit never prints the usage text for a command handled
            // here.
            return true;
        }
        return true;
    }

    public static void procedure(String procedure, List procedureArgs) throws Exception {
    }

    public static Object function(String function, List functionArgs) throws Exception {
        return null;
    }

    /**
     * Turns any non-null value into a List, by one of four routes chosen by the value's type.
     */
    public static List createList(Object __object) {
        // An existing List is returned as the same object, so changes through the result reach the
        // caller's list.
        if (__object instanceof List) {
            return ((List) __object);
        }
        // A null argument fails the instanceof test and then throws at getClass.
        List __list = new ArrayList();
        // Reflection also handles primitive arrays, which a cast to Object[] cannot. For example,
        // int[]{3, 4} becomes a list of the Integers 3 and 4.
        if (__object.getClass().isArray()) {
            int __l = Array.getLength(__object);
            for (int __i = 0; __i < __l; __i++) {
                __list.add(Array.get(__object, __i));
            }
        } else if (__object instanceof Collection) {
            // A Collection is copied element by element in its iteration order into the new list.
            __list.addAll(((Collection) __object));
        } else if (__object instanceof Iterator) {
            ((Iterator) __object).forEachRemaining(__list::add);
        } else {
            // Any other value becomes a one-element list. For example, "abc" gives a list holding
            // "abc".
            __list.add(__object);
        }
        return __list;
    }

    /**
     * Copies a resource bundled in the jar into the data folder, once.
     */
    public static void createResourceFile(String fileName) {
        // The name is resolved against the data folder. For example, "lang/en.yml" targets
        // dataFolder/lang/en.yml and reads the jar resource "/lang/en.yml".
        Path file = getInstance().getDataFolder().toPath().resolve(fileName);
        // An existing file is left untouched, so edits made by the server owner survive.
        if (Files.notExists(file)) {
            try (InputStream is = PluginMain.class.getResourceAsStream("/" + fileName)) {
                // Creates the data folder and any subfolders in the name before copying.
                Files.createDirectories(file.getParent());
                Files.copy(is, file);
            } catch (IOException e) {
                // An IOException is printed, and the file may stay absent.
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns null until onEnable has set the field.
     */
    public static PluginMain getInstance() {
        return instance;
    }
    /**
     * The provider is looked up on first use and cached. With no Chat provider registered,
     * getRegistration returns null, the chained getProvider call throws, and the field stays null,
     * so the next call tries again.
     */
    public static Chat getVaultChat() {
        if (vaultChat == null) vaultChat = Bukkit.getServicesManager().getRegistration(Chat.class).getProvider();
        return vaultChat;
    }
    public static Economy getVaultEconomy() {
        // The Economy provider is cached after the first lookup. onPlayerInteract calls it on each
        // use that passes the earlier checks, so the wand needs an economy plugin registered
        // through Vault.
        if (vaultEconomy == null) vaultEconomy = Bukkit.getServicesManager().getRegistration(Economy.class).getProvider();
        return vaultEconomy;
    }
    /**
     * Uses the same lazy lookup and caching as the chat and economy getters, for the Vault
     * Permission service.
     */
    public static Permission getVaultPermission() {
        if (vaultPermission == null) vaultPermission = Bukkit.getServicesManager().getRegistration(Permission.class).getProvider();
        return vaultPermission;
    }

    /**
     * The handler runs for every interaction, including both hands and physical actions. Only an
     * item like a configured wand, in any amount, continues. With an empty hand, event.getItem()
     * is null and nothing runs.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void onPlayerInteract(PlayerInteractEvent event) throws Exception {
    // Each wand is found by rebuilding the expected item from the config name and lore, then
    // comparing it through checkEquals against the held item. Editing xppet.name or xppet.lore in
    // the config therefore stops wands that players already hold from matching, because their
    // display name or lore no longer equals the rebuilt one. An empty hand gives a null item, which
    // checkEquals treats as no match, so every branch is skipped. The order of checks is: wand
    // matches, then the player is not in the cooldown list, then the action is a right click, then
    // food and balance suffice.
    if (checkEquals(event.getItem(), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("xppet.name"))), ((List)PluginMain.getInstance().getConfig().get("xppet.lore"))))) {if (checkEquals(((List)PluginMain.xpPetUsers).contains(event.getPlayer().getUniqueId()), false)) {if (checkEquals(event.getAction(), Action.RIGHT_CLICK_AIR) || checkEquals(event.getAction(), Action.RIGHT_CLICK_BLOCK)){if (checkEquals(event.getPlayer().getInventory().containsAtLeast(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("xppet.food")))), ((Number)PluginMain.getInstance().getConfig().get("xppet.foodamount")).intValue()), true) && (((Number)PluginMain.getInstance().getConfig().get("xppet.eco")).doubleValue() <= PluginMain.getVaultEconomy().getBalance((OfflinePlayer)event.getPlayer()))) {((List)PluginMain.xpPetUsers).add(event.getPlayer().getUniqueId())
;event.getPlayer().getInventory().removeItem(new ArrayList<>(Arrays.asList(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("xppet.food"))), ((Number)PluginMain.getInstance().getConfig().get("xppet.foodamount")).intValue()))).toArray(new ItemStack[0]))
;PluginMain.getVaultEconomy().withdrawPlayer((OfflinePlayer)event.getPlayer(), ((Number)PluginMain.getInstance().getConfig().get("xppet.eco")).doubleValue()); 
// By now the food is gone: with food COAL_BLOCK and foodamount 3, stacks of 2 and 2 plain blocks
// pass containsAtLeast and removeItem takes 3, leaving 1. The money check is inclusive, so eco 10
// with a balance of 10 passes and leaves 0. giveExpLevels adds whole levels, so xppet.xp 5 takes a
// level 10 player to level 15.
;event.getPlayer().giveExpLevels(((Number)PluginMain.getInstance().getConfig().get("xppet.xp")).intValue())
;new BukkitRunnable(){
    @Override
    public void run() {
// The task body runs on the main server thread after xppet.time ticks. For example, 200 ticks is
// about ten seconds at 20 ticks per second. A UUID is added only when absent, so this single
// remove clears the cooldown.
try {
((List)PluginMain.xpPetUsers).remove(event.getPlayer().getUniqueId());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("xppet.time")).longValue());}
 else {((CommandSender)event.getPlayer()).sendMessage(new ArrayList<>(Arrays.asList(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6[PetWant]You Dont have money or food")))).toArray(new String[0]));;
}
}
// This else belongs to the cooldown test, not the action test, so during a cooldown any
// interaction with the wand, a left click included, shows xppet.message. Codes such as &c are
// turned into colours.
;} else {((CommandSender)event.getPlayer()).sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("xppet.message"))))
;};}
 else if (checkEquals(event.getItem(), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("sheeppet.name"))), ((List)PluginMain.getInstance().getConfig().get("sheeppet.lore"))))) {if (checkEquals(((List)PluginMain.sheepPetUsers).contains(event.getPlayer().getUniqueId()), false)) {if (checkEquals(event.getAction(), Action.RIGHT_CLICK_AIR) || checkEquals(event.getAction(), Action.RIGHT_CLICK_BLOCK)){if (checkEquals(event.getPlayer().getInventory().containsAtLeast(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("sheeppet.food")))), ((Number)PluginMain.getInstance().getConfig().get("sheeppet.foodamount")).intValue()), true) && (((Number)PluginMain.getInstance().getConfig().get("sheeppet.eco")).doubleValue() <= PluginMain.getVaultEconomy().getBalance((OfflinePlayer)event.getPlayer()))) {((List)PluginMain.sheepPetUsers).add(event.getPlayer().getUniqueId())
;event.getPlayer().getInventory().removeItem(new ArrayList<>(Arrays.asList(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("sheeppet.food"))), ((Number)PluginMain.getInstance().getConfig().get("sheeppet.foodamount")).intValue()))).toArray(new ItemStack[0]))
;PluginMain.getVaultEconomy().withdrawPlayer((OfflinePlayer)event.getPlayer(), ((Number)PluginMain.getInstance().getConfig().get("sheeppet.eco")).doubleValue()); 
// The effect is looked up by its Bukkit name, such as SLOW_FALLING. Duration is in ticks and the
// amplifier starts at zero, so duration 600 with amplifier 1 gives 30 seconds at level II.
;((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(PluginMain.getInstance().getConfig().get("sheeppet.effect"))), ((Number)PluginMain.getInstance().getConfig().get("sheeppet.duration")).intValue(), ((Number)PluginMain.getInstance().getConfig().get("sheeppet.amplifier")).intValue()))
;new BukkitRunnable(){
    @Override
    public void run() {
// Clears the sheep cooldown only. A player can still use other wand kinds while this one waits.
try {
((List)PluginMain.sheepPetUsers).remove(event.getPlayer().getUniqueId());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("sheeppet.time")).longValue());}
 else {((CommandSender)event.getPlayer()).sendMessage(new ArrayList<>(Arrays.asList(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6[PetWant]You Dont have money or food")))).toArray(new String[0]));;
}
}
// The cooldown message comes from the config, while the text for missing food or money above is
// fixed in code.
;} else {((CommandSender)event.getPlayer()).sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("sheeppet.message"))))
;};}
 else if (checkEquals(event.getItem(), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("batpet.name"))), ((List)PluginMain.getInstance().getConfig().get("batpet.lore"))))) {if (checkEquals(((List)PluginMain.batPetUsers).contains(event.getPlayer().getUniqueId()), false)) {if (checkEquals(event.getAction(), Action.RIGHT_CLICK_AIR) || checkEquals(event.getAction(), Action.RIGHT_CLICK_BLOCK)){if (checkEquals(event.getPlayer().getInventory().containsAtLeast(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("batpet.food")))), ((Number)PluginMain.getInstance().getConfig().get("batpet.foodamount")).intValue()), true) && (((Number)PluginMain.getInstance().getConfig().get("batpet.eco")).doubleValue() <= PluginMain.getVaultEconomy().getBalance((OfflinePlayer)event.getPlayer()))) {((List)PluginMain.batPetUsers).add(event.getPlayer().getUniqueId())
;event.getPlayer().getInventory().removeItem(new ArrayList<>(Arrays.asList(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("batpet.food"))), ((Number)PluginMain.getInstance().getConfig().get("batpet.foodamount")).intValue()))).toArray(new ItemStack[0]))
;PluginMain.getVaultEconomy().withdrawPlayer((OfflinePlayer)event.getPlayer(), ((Number)PluginMain.getInstance().getConfig().get("batpet.eco")).doubleValue()); 
// The && short-circuits, so when food is missing the Vault balance is never read and
// getVaultEconomy is not reached for that click.
;((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(PluginMain.getInstance().getConfig().get("batpet.effect"))), ((Number)PluginMain.getInstance().getConfig().get("batpet.duration")).intValue(), ((Number)PluginMain.getInstance().getConfig().get("batpet.amplifier")).intValue()))
;new BukkitRunnable(){
    @Override
    public void run() {
// Same removal as the other kinds, on the bat list.
try {
((List)PluginMain.batPetUsers).remove(event.getPlayer().getUniqueId());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("batpet.time")).longValue());}
 else {((CommandSender)event.getPlayer()).sendMessage(new ArrayList<>(Arrays.asList(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6[PetWant]You Dont have money or food")))).toArray(new String[0]));;
}
}
// The kinds are tested as a chain of else-ifs, so a held item runs only the first kind it matches.
// If two prefixes had the same name and lore, the earlier kind in the chain, xp first, would
// always win.
;} else {((CommandSender)event.getPlayer()).sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("batpet.message"))))
;};}
 else if (checkEquals(event.getItem(), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("golempet.name"))), ((List)PluginMain.getInstance().getConfig().get("golempet.lore"))))) {if (checkEquals(((List)PluginMain.golemPetUsers).contains(event.getPlayer().getUniqueId()), false)) {if (checkEquals(event.getAction(), Action.RIGHT_CLICK_AIR) || checkEquals(event.getAction(), Action.RIGHT_CLICK_BLOCK)){if (checkEquals(event.getPlayer().getInventory().containsAtLeast(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("golempet.food")))), ((Number)PluginMain.getInstance().getConfig().get("golempet.foodamount")).intValue()), true) && (((Number)PluginMain.getInstance().getConfig().get("golempet.eco")).doubleValue() <= PluginMain.getVaultEconomy().getBalance((OfflinePlayer)event.getPlayer()))) {((List)PluginMain.golemPetUsers).add(event.getPlayer().getUniqueId())
;event.getPlayer().getInventory().removeItem(new ArrayList<>(Arrays.asList(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("golempet.food"))), ((Number)PluginMain.getInstance().getConfig().get("golempet.foodamount")).intValue()))).toArray(new ItemStack[0]))
;event.getPlayer().setHealthScale(((Number)PluginMain.getInstance().getConfig().get("golempet.heartnum")).doubleValue())
;PluginMain.getVaultEconomy().withdrawPlayer((OfflinePlayer)event.getPlayer(), ((Number)PluginMain.getInstance().getConfig().get("golempet.eco")).doubleValue()); 
// The statement above only changes how many hearts the client draws for the same health. For
// example, heartnum 40 draws the bar as 20 hearts. This first task sets the scale to
// golempet.heartback after golempet.heartbackcooldown ticks.
;new BukkitRunnable(){
    @Override
    public void run() {
try {
// The scale is set to the configured value, not to whatever it was before the wand was used.
event.getPlayer().setHealthScale(((Number)PluginMain.getInstance().getConfig().get("golempet.heartback")).doubleValue());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("golempet.heartbackcooldown")).longValue());
// This second task ends the cooldown on its own timer. With time 100 and heartbackcooldown 200, a
// second use at tick 150 is allowed, and restores then happen at tick 200 and tick 350 after the
// first use.
;new BukkitRunnable(){
    @Override
    public void run() {
try {
((List)PluginMain.golemPetUsers).remove(event.getPlayer().getUniqueId());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("golempet.time")).longValue());}
 else {((CommandSender)event.getPlayer()).sendMessage(new ArrayList<>(Arrays.asList(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6[PetWant]You Dont have money or food")))).toArray(new String[0]));;
}
}
// Shows golempet.message while the golem cooldown runs.
;} else {((CommandSender)event.getPlayer()).sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("golempet.message"))))
;};}
 else if (checkEquals(event.getItem(), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("tntpet.name"))), ((List)PluginMain.getInstance().getConfig().get("tntpet.lore"))))) {if (checkEquals(((List)PluginMain.tntPetUsers).contains(event.getPlayer().getUniqueId()), false)) {if (checkEquals(event.getAction(), Action.RIGHT_CLICK_AIR) || checkEquals(event.getAction(), Action.RIGHT_CLICK_BLOCK)){if (checkEquals(event.getPlayer().getInventory().containsAtLeast(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("tntpet.food")))), ((Number)PluginMain.getInstance().getConfig().get("tntpet.foodamount")).intValue()), true) && (((Number)PluginMain.getInstance().getConfig().get("tntpet.eco")).doubleValue() <= PluginMain.getVaultEconomy().getBalance((OfflinePlayer)event.getPlayer()))) {((List)PluginMain.tntPetUsers).add(event.getPlayer().getUniqueId())
;event.getPlayer().getInventory().removeItem(new ArrayList<>(Arrays.asList(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("tntpet.food"))), ((Number)PluginMain.getInstance().getConfig().get("tntpet.foodamount")).intValue()))).toArray(new ItemStack[0]))
;PluginMain.getVaultEconomy().withdrawPlayer((OfflinePlayer)event.getPlayer(), ((Number)PluginMain.getInstance().getConfig().get("tntpet.eco")).doubleValue()); 
// The effect is applied first and then an explosion of tntpet.power is created at the player's own
// location. Power 4 matches a TNT block's blast. Because of this order, a protective effect
// configured here is already active when the blast hits.
;((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(PluginMain.getInstance().getConfig().get("tntpet.effect"))), ((Number)PluginMain.getInstance().getConfig().get("tntpet.duration")).intValue(), ((Number)PluginMain.getInstance().getConfig().get("tntpet.amplifier")).intValue()))
;event.getPlayer().getWorld().createExplosion(event.getPlayer().getLocation(), ((Number)PluginMain.getInstance().getConfig().get("tntpet.power")).floatValue())
;new BukkitRunnable(){
    @Override
    public void run() {
// The tnt cooldown ends after tntpet.time ticks regardless of what the explosion did.
try {
((List)PluginMain.tntPetUsers).remove(event.getPlayer().getUniqueId());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("tntpet.time")).longValue());}
 else {((CommandSender)event.getPlayer()).sendMessage(new ArrayList<>(Arrays.asList(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6[PetWant]You Dont have money or food")))).toArray(new String[0]));;
}
}
// Shows tntpet.message during the tnt cooldown.
;} else {((CommandSender)event.getPlayer()).sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("tntpet.message"))))
;};}
 else if (checkEquals(event.getItem(), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("fishpet.name"))), ((List)PluginMain.getInstance().getConfig().get("fishpet.lore"))))) {if (checkEquals(((List)PluginMain.fishPetUsers).contains(event.getPlayer().getUniqueId()), false)) {if (checkEquals(event.getAction(), Action.RIGHT_CLICK_AIR) || checkEquals(event.getAction(), Action.RIGHT_CLICK_BLOCK)){if (checkEquals(event.getPlayer().getInventory().containsAtLeast(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("fishpet.food")))), ((Number)PluginMain.getInstance().getConfig().get("fishpet.foodamount")).intValue()), true) && (((Number)PluginMain.getInstance().getConfig().get("fishpet.eco")).doubleValue() <= PluginMain.getVaultEconomy().getBalance((OfflinePlayer)event.getPlayer()))) {((List)PluginMain.fishPetUsers).add(event.getPlayer().getUniqueId())
;event.getPlayer().getInventory().removeItem(new ArrayList<>(Arrays.asList(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("fishpet.food"))), ((Number)PluginMain.getInstance().getConfig().get("fishpet.foodamount")).intValue()))).toArray(new ItemStack[0]))
;PluginMain.getVaultEconomy().withdrawPlayer((OfflinePlayer)event.getPlayer(), ((Number)PluginMain.getInstance().getConfig().get("fishpet.eco")).doubleValue()); 
// Fish uses the same configurable effect steps as the sheep and bat kinds.
;((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(PluginMain.getInstance().getConfig().get("fishpet.effect"))), ((Number)PluginMain.getInstance().getConfig().get("fishpet.duration")).intValue(), ((Number)PluginMain.getInstance().getConfig().get("fishpet.amplifier")).intValue()))
;new BukkitRunnable(){
    @Override
    public void run() {
try {
((List)PluginMain.fishPetUsers).remove(event.getPlayer().getUniqueId());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("fishpet.time")).longValue());}
 else {((CommandSender)event.getPlayer()).sendMessage(new ArrayList<>(Arrays.asList(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6[PetWant]You Dont have money or food")))).toArray(new String[0]));;
}
}
// Shows fishpet.message during the fish cooldown.
;} else {((CommandSender)event.getPlayer()).sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("fishpet.message"))))
;};}
 else if (checkEquals(event.getItem(), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("rabbitpet.name"))), ((List)PluginMain.getInstance().getConfig().get("rabbitpet.lore"))))) {if (checkEquals(((List)PluginMain.rabbitPetUsers).contains(event.getPlayer().getUniqueId()), false)) {if (checkEquals(event.getAction(), Action.RIGHT_CLICK_AIR) || checkEquals(event.getAction(), Action.RIGHT_CLICK_BLOCK)){if (checkEquals(event.getPlayer().getInventory().containsAtLeast(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("rabbitpet.food")))), ((Number)PluginMain.getInstance().getConfig().get("rabbitpet.foodamount")).intValue()), true) && (((Number)PluginMain.getInstance().getConfig().get("rabbitpet.eco")).doubleValue() <= PluginMain.getVaultEconomy().getBalance((OfflinePlayer)event.getPlayer()))) {((List)PluginMain.rabbitPetUsers).add(event.getPlayer().getUniqueId())
;event.getPlayer().getInventory().removeItem(new ArrayList<>(Arrays.asList(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("rabbitpet.food"))), ((Number)PluginMain.getInstance().getConfig().get("rabbitpet.foodamount")).intValue()))).toArray(new ItemStack[0]))
;PluginMain.getVaultEconomy().withdrawPlayer((OfflinePlayer)event.getPlayer(), ((Number)PluginMain.getInstance().getConfig().get("rabbitpet.eco")).doubleValue()); 
// Here the cooldown task is scheduled before the effect is applied. The order does not change the
// result, since the task only runs ticks later.
;new BukkitRunnable(){
    @Override
    public void run() {
try {
((List)PluginMain.rabbitPetUsers).remove(event.getPlayer().getUniqueId());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("rabbitpet.time")).longValue());
// Uses the fixed JUMP type instead of a config name, so only rabbitpet.duration and
// rabbitpet.amplifier shape the effect.
;((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.JUMP, ((Number)PluginMain.getInstance().getConfig().get("rabbitpet.duration")).intValue(), ((Number)PluginMain.getInstance().getConfig().get("rabbitpet.amplifier")).intValue()));}
 else {((CommandSender)event.getPlayer()).sendMessage(new ArrayList<>(Arrays.asList(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6[PetWant]You Dont have money or food")))).toArray(new String[0]));;
}
}
// Shows rabbitpet.message during the rabbit cooldown.
;} else {((CommandSender)event.getPlayer()).sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("rabbitpet.message"))))
;};}
 else if (checkEquals(event.getItem(), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("enderpet.name"))), ((List)PluginMain.getInstance().getConfig().get("enderpet.lore"))))) {if (checkEquals(((List)PluginMain.enderPetUsers).contains(event.getPlayer().getUniqueId()), false)) {if (checkEquals(event.getAction(), Action.RIGHT_CLICK_AIR) || checkEquals(event.getAction(), Action.RIGHT_CLICK_BLOCK)){if (checkEquals(event.getPlayer().getInventory().containsAtLeast(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("enderpet.food")))), ((Number)PluginMain.getInstance().getConfig().get("enderpet.foodamount")).intValue()), true) && (((Number)PluginMain.getInstance().getConfig().get("enderpet.eco")).doubleValue() <= PluginMain.getVaultEconomy().getBalance((OfflinePlayer)event.getPlayer()))) {((List)PluginMain.enderPetUsers).add(event.getPlayer().getUniqueId())
;event.getPlayer().getInventory().removeItem(new ArrayList<>(Arrays.asList(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("enderpet.food"))), ((Number)PluginMain.getInstance().getConfig().get("enderpet.foodamount")).intValue()))).toArray(new ItemStack[0]))
;PluginMain.getVaultEconomy().withdrawPlayer((OfflinePlayer)event.getPlayer(), ((Number)PluginMain.getInstance().getConfig().get("enderpet.eco")).doubleValue()); 
// Opens the player's own ender chest inventory directly, without any block, so items moved there
// change the stored ender chest. Food and money are taken on each opening.
;event.getPlayer().openInventory(event.getPlayer().getEnderChest())
;new BukkitRunnable(){
    @Override
    public void run() {
try {
((List)PluginMain.enderPetUsers).remove(event.getPlayer().getUniqueId());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("enderpet.time")).longValue());}
 else {((CommandSender)event.getPlayer()).sendMessage(new ArrayList<>(Arrays.asList(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6[PetWant]You Dont have money or food")))).toArray(new String[0]));;
}
}
// Shows enderpet.message during the ender cooldown.
;} else {((CommandSender)event.getPlayer()).sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("enderpet.message"))))
;};}
 else if (checkEquals(event.getItem(), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("blazepet.name"))), ((List)PluginMain.getInstance().getConfig().get("blazepet.lore"))))) {if (checkEquals(((List)PluginMain.blazePetUsers).contains(event.getPlayer().getUniqueId()), false)) {if (checkEquals(event.getAction(), Action.RIGHT_CLICK_AIR) || checkEquals(event.getAction(), Action.RIGHT_CLICK_BLOCK)){if (checkEquals(event.getPlayer().getInventory().containsAtLeast(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("blazepet.food")))), ((Number)PluginMain.getInstance().getConfig().get("blazepet.foodamount")).intValue()), true) && (((Number)PluginMain.getInstance().getConfig().get("blazepet.eco")).doubleValue() <= PluginMain.getVaultEconomy().getBalance((OfflinePlayer)event.getPlayer()))) {((List)PluginMain.blazePetUsers).add(event.getPlayer().getUniqueId())
;event.getPlayer().getInventory().removeItem(new ArrayList<>(Arrays.asList(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("blazepet.food"))), ((Number)PluginMain.getInstance().getConfig().get("blazepet.foodamount")).intValue()))).toArray(new ItemStack[0]))
;PluginMain.getVaultEconomy().withdrawPlayer((OfflinePlayer)event.getPlayer(), ((Number)PluginMain.getInstance().getConfig().get("blazepet.eco")).doubleValue()); 
// As with the rabbit kind, the cooldown task is scheduled before the effect.
;new BukkitRunnable(){
    @Override
    public void run() {
try {
((List)PluginMain.blazePetUsers).remove(event.getPlayer().getUniqueId());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("blazepet.time")).longValue());
// The effect type comes from blazepet.effect by its Bukkit name, with duration in ticks.
;((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(PluginMain.getInstance().getConfig().get("blazepet.effect"))), ((Number)PluginMain.getInstance().getConfig().get("blazepet.duration")).intValue(), ((Number)PluginMain.getInstance().getConfig().get("blazepet.amplifier")).intValue()));}
 else {((CommandSender)event.getPlayer()).sendMessage(new ArrayList<>(Arrays.asList(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6[PetWant]You Dont have money or food")))).toArray(new String[0]));;
}
}
// Shows blazepet.message during the blaze cooldown.
;} else {((CommandSender)event.getPlayer()).sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("blazepet.message"))))
;};}
 else if (checkEquals(event.getItem(), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("technopet.name"))), ((List)PluginMain.getInstance().getConfig().get("technopet.lore"))))) {if (checkEquals(((List)PluginMain.technoPetUsers).contains(event.getPlayer().getUniqueId()), false)) {if (checkEquals(event.getAction(), Action.RIGHT_CLICK_AIR) || checkEquals(event.getAction(), Action.RIGHT_CLICK_BLOCK)){if (checkEquals(event.getPlayer().getInventory().containsAtLeast(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("technopet.food")))), ((Number)PluginMain.getInstance().getConfig().get("technopet.foodamount")).intValue()), true) && (((Number)PluginMain.getInstance().getConfig().get("technopet.eco")).doubleValue() <= PluginMain.getVaultEconomy().getBalance((OfflinePlayer)event.getPlayer()))) {((List)PluginMain.technoPetUsers).add(event.getPlayer().getUniqueId())
;event.getPlayer().getInventory().removeItem(new ArrayList<>(Arrays.asList(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("technopet.food"))), ((Number)PluginMain.getInstance().getConfig().get("technopet.foodamount")).intValue()))).toArray(new ItemStack[0]))
;PluginMain.getVaultEconomy().withdrawPlayer((OfflinePlayer)event.getPlayer(), ((Number)PluginMain.getInstance().getConfig().get("technopet.eco")).doubleValue()); 
// Techno repeats the blaze order: food, money, cooldown task, then effect.
;new BukkitRunnable(){
    @Override
    public void run() {
try {
((List)PluginMain.technoPetUsers).remove(event.getPlayer().getUniqueId());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("technopet.time")).longValue());
// The effect type comes from technopet.effect by its Bukkit name.
;((LivingEntity) event.getPlayer()).addPotionEffect(new PotionEffect(PotionEffectType.getByName(String.valueOf(PluginMain.getInstance().getConfig().get("technopet.effect"))), ((Number)PluginMain.getInstance().getConfig().get("technopet.duration")).intValue(), ((Number)PluginMain.getInstance().getConfig().get("technopet.amplifier")).intValue()));}
 else {((CommandSender)event.getPlayer()).sendMessage(new ArrayList<>(Arrays.asList(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6[PetWant]You Dont have money or food")))).toArray(new String[0]));;
}
}
// Shows technopet.message during the techno cooldown.
;} else {((CommandSender)event.getPlayer()).sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("technopet.message"))))
;};}
 else if (checkEquals(event.getItem(), PluginMain.getNamedItemWithLore(Material.BLAZE_ROD, ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("ghastpet.name"))), ((List)PluginMain.getInstance().getConfig().get("ghastpet.lore"))))) {if (checkEquals(((List)PluginMain.ghastPetUsers).contains(event.getPlayer().getUniqueId()), false)) {if (checkEquals(event.getAction(), Action.RIGHT_CLICK_AIR) || checkEquals(event.getAction(), Action.RIGHT_CLICK_BLOCK)){if (checkEquals(event.getPlayer().getInventory().containsAtLeast(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("ghastpet.food")))), ((Number)PluginMain.getInstance().getConfig().get("ghastpet.foodamount")).intValue()), true) && (((Number)PluginMain.getInstance().getConfig().get("ghastpet.eco")).doubleValue() <= PluginMain.getVaultEconomy().getBalance((OfflinePlayer)event.getPlayer()))) {((List)PluginMain.ghastPetUsers).add(event.getPlayer().getUniqueId())
;event.getPlayer().getInventory().removeItem(new ArrayList<>(Arrays.asList(new ItemStack(Material.valueOf(String.valueOf(PluginMain.getInstance().getConfig().get("ghastpet.food"))), ((Number)PluginMain.getInstance().getConfig().get("ghastpet.foodamount")).intValue()))).toArray(new ItemStack[0]))
;PluginMain.getVaultEconomy().withdrawPlayer((OfflinePlayer)event.getPlayer(), ((Number)PluginMain.getInstance().getConfig().get("ghastpet.eco")).doubleValue()); 
// For the ghast kind, the cooldown task is scheduled before the fireball is launched.
;new BukkitRunnable(){
    @Override
    public void run() {
try {
((List)PluginMain.ghastPetUsers).remove(event.getPlayer().getUniqueId());
} catch (Exception __ex) {__ex.printStackTrace();};

    }
}.runTaskLater(PluginMain.getInstance(), ((Number)PluginMain.getInstance().getConfig().get("ghastpet.time")).longValue());
// The player launches the fireball from eye height along their view, as its shooter, so it
// does not hit them.
;event.getPlayer().launchProjectile(Fireball.class);}
 else {((CommandSender)event.getPlayer()).sendMessage(new ArrayList<>(Arrays.asList(ChatColor.translateAlternateColorCodes('&', ChatColor.translateAlternateColorCodes('&', "&6[PetWant]You Dont have money or food")))).toArray(new String[0]));;
}
}
// Shows ghastpet.message during the ghast cooldown.
;} else {((CommandSender)event.getPlayer()).sendMessage(ChatColor.translateAlternateColorCodes('&', String.valueOf(PluginMain.getInstance().getConfig().get("ghastpet.message"))))
;};}
}
/**
 * Reacts only to clicks whose screen id is the menu, and turns a wand slot into the id of its
 * recipe screen.
 */
@EventHandler
    public void onGUIClick(GUIClickEvent event) throws Exception {
				// Only screen "1", compared without regard to case, is handled. Clicks in recipe
				// screens match nothing here.
				if (event.getID().equalsIgnoreCase("1")) {
					// The slot is compared with a double literal through checkEquals's numeric
					// rule. Slot 10 holds the xp wand and opens screen "2".
					if (checkEquals(event.getSlot(), 10.0)) {
						GUIManager.getInstance().open("2", ((Player) event.getWhoClicked()));
					} else {
						// Slot 11, the sheep wand, opens screen "3".
						if (checkEquals(event.getSlot(), 11.0)) {
							GUIManager.getInstance().open("3", ((Player) event.getWhoClicked()));
						} else {
							// Slot 12, the bat wand, opens screen "4".
							if (checkEquals(event.getSlot(), 12.0)) {
								GUIManager.getInstance().open("4", ((Player) event.getWhoClicked()));
							} else {
								// Slot 13, the golem wand, opens screen "5".
								if (checkEquals(event.getSlot(), 13.0)) {
									GUIManager.getInstance().open("5", ((Player) event.getWhoClicked()));
								} else {
									// Slot 14, the tnt wand, opens screen "6".
									if (checkEquals(event.getSlot(), 14.0)) {
										GUIManager.getInstance().open("6", ((Player) event.getWhoClicked()));
									} else {
										// Slot 15, the fish wand, opens screen "7".
										if (checkEquals(event.getSlot(), 15.0)) {
											GUIManager.getInstance().open("7", ((Player) event.getWhoClicked()));
										} else {
											// Slot 16, the rabbit wand, opens screen "8".
											if (checkEquals(event.getSlot(), 16.0)) {
												GUIManager.getInstance().open("8", ((Player) event.getWhoClicked()));
											} else {
												// Slot 22, the ender wand, opens screen "9". It is
												// tested before 21, but the slots are distinct, so
												// the order of these tests does not change the
												// result.
												if (checkEquals(event.getSlot(), 22.0)) {
													GUIManager.getInstance().open("9", ((Player) event.getWhoClicked()));
												} else {
													// Slot 21, the blaze wand, opens screen "10".
													if (checkEquals(event.getSlot(), 21.0)) {
														GUIManager.getInstance().open("10", ((Player) event.getWhoClicked()));
													} else {
														// Slot 23, the techno wand, opens screen "11".
														if (checkEquals(event.getSlot(), 23.0)) {
															GUIManager.getInstance().open("11", ((Player) event.getWhoClicked()));
														} else {
															// Slot 24, the ghast wand, opens screen "12". Border
															// panes and other unlisted slots match none of these
															// tests, and nothing opens.
															if (checkEquals(event.getSlot(), 24.0)) {
																GUIManager.getInstance().open("12", ((Player) event.getWhoClicked()));
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
    }

    /**
     * This builds the template used both as a recipe result and as the reference item for matching
     * in onPlayerInteract. A null name or lore from a missing config key goes into the meta, so the
     * template and held items must be built the same way to stay equal. If the material has no
     * meta, the item is returned plain, with no name or lore.
     */
    public static ItemStack getNamedItemWithLore(Material material, String name, List<String> lore) {
        // Starts from a stack of one, so a comparison with a held stack relies on isSimilar
        // ignoring the amount.
        ItemStack item = new ItemStack(material);
        ItemMeta itemMeta = item.getItemMeta();
        // getItemMeta returns null for AIR, so passing Material.AIR gives back a bare item.
        if (itemMeta != null) {
            itemMeta.setDisplayName(name);
	    itemMeta.setLore(lore);
	    // getItemMeta hands out a copy, so without this setItemMeta call the name and lore would
	    // be lost.
	    item.setItemMeta(itemMeta);
        }
        return item;
    }

    /**
     * Two numbers compare by their double values, so an int slot of 10 equals the literal 10.0
     * used in the click handler. Two items compare with isSimilar, which leaves out the amount, so
     * a stack of wands matches its one-item template. Any other pair of values compares with
     * equals. If either side is null the result is always false, never a match. This means a
     * missing item or a missing config value simply fails every test instead of throwing here.
     */
    public static boolean checkEquals(Object a, Object b) {
        if (a != null && b != null) {
            // For example, Boolean false from contains compared with false goes through equals and
            // is true, so the cooldown test passes. Integer 10 compared with the String "10" is
            // not two Numbers and uses equals, which gives false.
            return a instanceof Number && b instanceof Number ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : a instanceof ItemStack && b instanceof ItemStack ? ((ItemStack) a).isSimilar((ItemStack) b) : a.equals(b);
        } else {
            return false;
        }
    }
}
