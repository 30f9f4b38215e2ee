/*
 * Runs the petwands command from a player and from the console. For the player it must open a
 * 27-slot menu titled "all pet secret" with the eleven wands in two rows and a magenta glass pane
 * in each other slot. From the console the command must still return true.
 */
package vb.$petwands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

class CommandTest extends ServerFixture {

    @Test
    void playerSeesTheMenuOfElevenWands() {
        // pets and slots are paired by index, so slot 10 shows xppet, slot 21 blazepet and slot 24
        // ghastpet.
        List<String> pets = List.of("xppet", "sheeppet", "batpet", "golempet", "tntpet", "fishpet", "rabbitpet",
                "blazepet", "enderpet", "technopet", "ghastpet");
        List<Integer> slots = List.of(10, 11, 12, 13, 14, 15, 16, 21, 22, 23, 24);
        assertTrue(server.dispatchCommand(player, "petwands"));
        assertEquals("all pet secret", title());
        Inventory menu = player.getOpenInventory().getTopInventory();
        assertEquals(27, menu.getSize());
        for (int slot = 0; slot < 27; slot++) {
            if (slots.contains(slot)) {
                assertEquals(wand(pets.get(slots.indexOf(slot))), menu.getItem(slot), "slot " + slot);
            } else {
                assertEquals(Material.MAGENTA_STAINED_GLASS_PANE, menu.getItem(slot).getType(), "slot " + slot);
            }
        }
    }

    @Test
    void fromTheConsoleItReturnsTrue() {
        assertTrue(server.dispatchCommand(server.getConsoleSender(), "petwands"));
    }
}
