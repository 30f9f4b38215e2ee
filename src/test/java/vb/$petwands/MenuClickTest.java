/*
 * Clicks in the petwands menu: each wand slot opens a view titled for that wand. A click on a
 * wand, on a pane, below the menu or inside a wand's view is cancelled.
 */
package vb.$petwands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class MenuClickTest extends ServerFixture {

    @Test
    void eachWandSlotOpensItsRecipe() {
        Map<Integer, String> titles = Map.ofEntries(Map.entry(10, "XpPet"), Map.entry(11, "SheepPet"),
                Map.entry(12, "BatPet"), Map.entry(13, "GolemPet"), Map.entry(14, "TntPet"), Map.entry(15, "FishPet"),
                Map.entry(16, "RabbitPet"), Map.entry(21, "Blazepet"), Map.entry(22, "Enderpet"),
                Map.entry(23, "Technopet"), Map.entry(24, "ghastpet"));
        titles.forEach((slot, title) -> {
            server.dispatchCommand(player, "petwands");
            assertTrue(click(slot).isCancelled());
            assertEquals(title, title(), "slot " + slot);
        });
    }

    @Test
    void otherClicksOpenNothingAndAreCancelled() {
        server.dispatchCommand(player, "petwands");
        assertTrue(click(0).isCancelled());
        // Raw slot 37 lies past the 27 menu slots, in the player's own inventory, so it opens
        // nothing but is still cancelled.
        assertTrue(click(27 + 10).isCancelled());
        assertEquals("all pet secret", title());
        // Inside the XpPet view, slot 16 must open nothing and leave the title as it is.
        click(10);
        assertTrue(click(16).isCancelled());
        assertEquals("XpPet", title());
    }
}
