/*
 * Checks what each wand gives when its food is in the inventory: levels, potion effects, a larger
 * health scale that later returns, an explosion, the ender chest or a fireball. feedAndUse adds
 * one food and right-clicks the crafted wand. It then asserts that the food is gone and that the
 * balance fell from the fixture's 100 by the wand's price, 0 or 10.
 */
package vb.$petwands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Projectile;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

import standin.StubWorld;

class WandRewardTest extends ServerFixture {

    /** Right-clicks the crafted wand with one food in the inventory: the food is eaten and eco paid. */
    private void feedAndUse(String pet, Material food, double eco) {
        player.getInventory().addItem(new ItemStack(food));
        use(wand(pet), Action.RIGHT_CLICK_AIR);
        assertFalse(player.getInventory().containsAtLeast(new ItemStack(food), 1), "food eaten");
        assertEquals(100 - eco, economy.getBalance(player));
    }

    private void assertEffect(PotionEffectType type, int duration, int amplifier) {
        PotionEffect effect = player.getPotionEffect(type);
        // Durations are in ticks, so 600 is 30 seconds and 100 is 5; an amplifier of 0 is level I.
        assertEquals(duration, effect.getDuration());
        assertEquals(amplifier, effect.getAmplifier());
    }

    @Test
    void xpPetGivesLevels() {
        feedAndUse("xppet", Material.DIAMOND_BLOCK, 0);
        assertEquals(5, player.getLevel());
    }

    @Test
    void aStackOfTwoWandsWorksAsOneWand() {
        // Two wands in one stack still give a single use: 5 levels, not 10, from the one diamond
        // block.
        ItemStack stack = wand("xppet");
        stack.setAmount(2);
        player.getInventory().addItem(new ItemStack(Material.DIAMOND_BLOCK));
        use(stack, Action.RIGHT_CLICK_AIR);
        assertEquals(5, player.getLevel());
    }

    @Test
    void sheepPetGivesSlowFalling() {
        feedAndUse("sheeppet", Material.IRON_BLOCK, 0);
        assertEffect(PotionEffectType.SLOW_FALLING, 600, 0);
    }

    @Test
    void batPetGivesNightVision() {
        feedAndUse("batpet", Material.COAL_BLOCK, 0);
        assertEffect(PotionEffectType.NIGHT_VISION, 600, 0);
    }

    @Test
    void golemPetScalesHeartsUntilHeartbackcooldown() {
        feedAndUse("golempet", Material.COAL_BLOCK, 0);
        assertEquals(40, player.getHealthScale());
        // The scale stays at 40 through tick 599 and is back at 20 once tick 600 is reached.
        server.tick(599);
        assertEquals(40, player.getHealthScale());
        server.tick(1);
        assertEquals(20, player.getHealthScale());
    }

    @Test
    void tntPetGivesResistanceAndExplodesAtThePlayer() {
        feedAndUse("tntpet", Material.TNT, 0);
        assertEffect(PotionEffectType.DAMAGE_RESISTANCE, 100, 4);
        // The explosion has power 4 and sits at the height of the player's feet, not the eyes.
        StubWorld.Explosion explosion = ((StubWorld) player.getWorld()).getExplosions().get(0);
        assertEquals(4, explosion.power());
        assertEquals(player.getLocation().getY(), explosion.location().getY());
    }

    @Test
    void fishPetGivesWaterBreathing() {
        feedAndUse("fishpet", Material.COD, 0);
        assertEffect(PotionEffectType.WATER_BREATHING, 600, 0);
    }

    @Test
    void rabbitPetGivesJumpBoost() {
        feedAndUse("rabbitpet", Material.OBSIDIAN, 0);
        // Amplifier 1 means jump boost II; technopet's strength uses the same level.
        assertEffect(PotionEffectType.JUMP, 600, 1);
    }

    @Test
    void enderPetOpensTheEnderChest() {
        feedAndUse("enderpet", Material.OBSIDIAN, 0);
        // The top inventory must be the player's own ender chest object, not another inventory
        // with the same items.
        assertSame(player.getEnderChest(), player.getOpenInventory().getTopInventory());
    }

    @Test
    void blazePetGivesFireResistanceForTen() {
        feedAndUse("blazepet", Material.MAGMA_CREAM, 10);
        assertEffect(PotionEffectType.FIRE_RESISTANCE, 600, 0);
    }

    @Test
    void technoPetGivesStrengthForTen() {
        feedAndUse("technopet", Material.EMERALD_BLOCK, 10);
        assertEffect(PotionEffectType.INCREASE_DAMAGE, 600, 1);
    }

    @Test
    void ghastPetShootsAFireballFromTheEyesForTen() {
        feedAndUse("ghastpet", Material.BLAZE_ROD, 10);
        // The first entity in the world must be the fireball, starting at eye height with the
        // player as its shooter.
        Entity fireball = ((StubWorld) player.getWorld()).getEntities().get(0);
        assertEquals(EntityType.FIREBALL, fireball.getType());
        assertEquals(player.getEyeLocation().getY(), fireball.getLocation().getY());
        assertSame(player, ((Projectile) fireball).getShooter());
    }
}
