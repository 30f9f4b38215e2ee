/*
 * Checks what enabling the plugin leaves behind. The config.yml it writes must match the bundled
 * one and survive a restart unchanged. It must also register one shaped recipe per pet, keyed by
 * the pet's name, whose shape, ingredients, result item, name and lore all come from that file.
 */
package vb.$petwands;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.Test;

class EnableTest extends ServerFixture {

    /**
     * Twelve pets; CraftTest takes the first eleven, which leaves skeletonpet out.
     */
    static final List<String> PETS = List.of("xppet", "sheeppet", "batpet", "golempet", "tntpet", "fishpet",
            "rabbitpet", "enderpet", "blazepet", "technopet", "ghastpet", "skeletonpet");

    @Test
    void writesTheBundledConfigOnlyWhenNoneIsThere() throws Exception {
        Path config = plugin.getDataFolder().toPath().resolve("config.yml");
        // Right after the first start, the written file must match the bundled copy under
        // target/classes byte for byte.
        assertArrayEquals(Files.readAllBytes(Path.of("target/classes/config.yml")), Files.readAllBytes(config));
        String edited = Files.readString(config).replace("&6XpPet", "&bXpWand");
        Files.writeString(config, edited);
        // start() builds a new server on the same folder, so this restart must keep the edited
        // file and take the new wand name from it.
        start();
        assertEquals(edited, Files.readString(config));
        assertEquals("\u00A7bXpWand", wand("xppet").getItemMeta().getDisplayName());
    }

    @Test
    void registersTheTwelveRecipesFromTheConfig() {
        YamlConfiguration config = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "config.yml"));
        for (String pet : PETS) {
            ShapedRecipe recipe = (ShapedRecipe) server.getRecipe(new NamespacedKey(plugin, pet));
            assertEquals(config.get(pet + ".recipe"), List.of(recipe.getShape()), pet);
            for (char symbol : "abc".toCharArray()) {
                assertEquals(new ItemStack(Material.valueOf(config.getString(pet + "." + symbol))), recipe.getIngredientMap().get(symbol), pet);
            }
            assertEquals(Material.BLAZE_ROD, recipe.getResult().getType());
            // Names in the config use & for colour codes, and the wand shows them with the section
            // sign, so &6XpPet becomes §6XpPet.
            assertEquals(config.getString(pet + ".name").replace('&', '\u00A7'), recipe.getResult().getItemMeta().getDisplayName());
            assertEquals(config.get(pet + ".lore"), recipe.getResult().getItemMeta().getLore());
        }
    }
}
