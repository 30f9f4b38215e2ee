/*
 * Checks that wands taken from the registered recipes act as wands, and that a recipe's shape is
 * read from the config when the plugin starts.
 */
package vb.$petwands;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.NamespacedKey;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.Test;

class CraftTest extends ServerFixture {

    @Test
    void eachCraftedWandIsTheWandThatEvent1Matches() {
        // The first eleven names of EnableTest.PETS leave out skeletonpet. With no food in the
        // inventory, each wand must answer with the no-food-or-money message alone.
        for (String pet : EnableTest.PETS.subList(0, 11)) {
            player.getReceivedMessages().clear();
            use(wand(pet), Action.RIGHT_CLICK_AIR);
            assertEquals(List.of(RulesTest.NO_FOOD_OR_MONEY), player.getReceivedMessages(), pet);
        }
    }

    @Test
    void rabbitRecipeFollowsItsOwnKey() throws Exception {
        Path config = plugin.getDataFolder().toPath().resolve("config.yml");
        String text = Files.readString(config);
        int rabbit = text.indexOf("rabbitpet:");
        // Only the first three-row shape after rabbitpet: is replaced, by two rows, so pets before
        // it keep their shapes; start() then restarts on the edited file.
        Files.writeString(config, text.substring(0, rabbit) + text.substring(rabbit).replaceFirst("- 'aaa'\n  - 'aba'\n  - 'aca'", "- 'cba'\n  - 'aaa'"));
        start();
        assertArrayEquals(new String[] {"cba", "aaa"}, ((ShapedRecipe) server.getRecipe(new NamespacedKey(plugin, "rabbitpet"))).getShape());
    }
}
