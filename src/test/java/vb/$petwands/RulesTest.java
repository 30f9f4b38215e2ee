/*
 * Checks when a wand refuses to act: while it cools down, when its food or money is missing, and
 * on a left click, an empty hand or a blaze rod that is not a wand. Each case asserts the messages
 * sent and that nothing was taken or granted.
 */
package vb.$petwands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import standin.StubWorld;

class RulesTest extends ServerFixture {

    static final String NO_FOOD_OR_MONEY = "\u00A76[PetWant]You Dont have money or food";

    @Test
    void onCooldownTheMessageUntilTimeTicksHavePassed() {
        // Three diamond blocks feed the first use and leave two, because the second use right
        // after it is refused and eats nothing.
        player.getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK, 3));
        use(wand("xppet"), Action.RIGHT_CLICK_AIR);
        use(wand("xppet"), Action.RIGHT_CLICK_AIR);
        assertEquals(List.of("\u00A76[PetWant]Your pet is resting, try again soon"), player.getReceivedMessages());
        assertEquals(5, player.getLevel());
        assertTrue(player.getInventory().containsAtLeast(new ItemStack(Material.DIAMOND_BLOCK), 2));
        // 199 ticks after the first use the wand is still resting; one more tick, 200 in all, lets
        // the third use add 5 levels for a total of 10.
        server.tick(199);
        use(wand("xppet"), Action.RIGHT_CLICK_BLOCK);
        assertEquals(5, player.getLevel());
        server.tick(1);
        use(wand("xppet"), Action.RIGHT_CLICK_BLOCK);
        assertEquals(10, player.getLevel());
    }

    @Test
    void withoutTheFoodOrTheMoneyNothingIsTaken() {
        use(wand("blazepet"), Action.RIGHT_CLICK_AIR);
        // Wands are blaze rods, which is the ghastpet food, but a ghastpet wand in the inventory
        // must not be taken as that food.
        player.getInventory().addItem(wand("ghastpet"));
        use(wand("ghastpet"), Action.RIGHT_CLICK_AIR);
        // Withdrawing 95 of the fixture's 100 leaves 5, below the 10 that blazepet charges in
        // WandRewardTest, even with its magma cream at hand.
        economy.withdrawPlayer(player, 95);
        player.getInventory().addItem(new ItemStack(Material.MAGMA_CREAM));
        use(wand("blazepet"), Action.RIGHT_CLICK_AIR);
        assertEquals(List.of(NO_FOOD_OR_MONEY, NO_FOOD_OR_MONEY, NO_FOOD_OR_MONEY), player.getReceivedMessages());
        assertEquals(5, economy.getBalance(player));
        assertTrue(player.getInventory().containsAtLeast(new ItemStack(Material.MAGMA_CREAM), 1));
        assertTrue(player.getInventory().containsAtLeast(wand("ghastpet"), 1));
        assertNull(player.getPotionEffect(PotionEffectType.FIRE_RESISTANCE));
        assertTrue(((StubWorld) player.getWorld()).getEntities().isEmpty());
    }

    @Test
    void leftClickEmptyHandOrPlainBlazeRodDoNothing() {
        player.getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK));
        use(wand("xppet"), Action.LEFT_CLICK_AIR);
        use(null, Action.RIGHT_CLICK_AIR);
        use(new ItemStack(Material.BLAZE_ROD), Action.RIGHT_CLICK_AIR);
        assertEquals(0, player.getLevel());
        assertTrue(player.getReceivedMessages().isEmpty());
        assertTrue(player.getInventory().containsAtLeast(new ItemStack(Material.DIAMOND_BLOCK), 1));
    }
}
