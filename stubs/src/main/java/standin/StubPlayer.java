// Stand-in for a Minecraft server, which no registry here serves: a player who records what plug-ins did to them,
// with an inventory, an ender chest, the inventory open now, a level, a health scale, potion effects and messages.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Records the messages, potion effects, levels and health scale set on a player instead of acting
 * on a client.
 */
public class StubPlayer implements Player {
    private final UUID uniqueId = UUID.randomUUID();
    private final StubWorld world;
    private final StubInventory inventory = new StubInventory(this, 36, "Inventory");
    private final StubInventory enderChest = new StubInventory(this, 27, "Ender Chest");
    private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    private final List<String> messages = new ArrayList<>();
    private InventoryView openInventory = openInventory(new StubInventory(this, 5, "Crafting"));
    private int level;
    private double healthScale = 20;

    StubPlayer(StubWorld world) {
        this.world = world;
    }

    public List<String> getReceivedMessages() {
        return messages;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    @Override
    public UUID getUniqueId() {
        return uniqueId;
    }

    @Override
    public EntityType getType() {
        return EntityType.PLAYER;
    }

    @Override
    public World getWorld() {
        return world;
    }

    @Override
    public Location getLocation() {
        // A fixed point, unlike Bukkit, where the location follows the player.
        return new Location(world, 0, 64, 0);
    }

    @Override
    public Location getEyeLocation() {
        return new Location(world, 0, 65.62, 0);
    }

    /** A fireball, the one projectile PetWands launches, spawned at the eyes with this player as its shooter. */
    @Override
    public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
        // Always a fireball, so any other requested class fails the cast, unlike Bukkit, which
        // spawns the class asked for.
        return projectile.cast(world.spawnFireball(getEyeLocation(), this));
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        return true;
    }

    @Override
    public PotionEffect getPotionEffect(PotionEffectType type) {
        return effects.get(type);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public Inventory getEnderChest() {
        return enderChest;
    }

    @Override
    public InventoryView openInventory(Inventory top) {
        openInventory = new InventoryView() {
            @Override
            public Inventory getTopInventory() {
                return top;
            }

            @Override
            public Inventory getBottomInventory() {
                return inventory;
            }

            @Override
            public HumanEntity getPlayer() {
                return StubPlayer.this;
            }

            @Override
            public String getTitle() {
                return ((StubInventory) top).getTitle();
            }
        };
        return openInventory;
    }

    @Override
    public InventoryView getOpenInventory() {
        return openInventory;
    }

    @Override
    public void giveExpLevels(int amount) {
        level += amount;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void setHealthScale(double scale) {
        // No check here, unlike Bukkit, which rejects a scale of zero or less.
        healthScale = scale;
    }

    @Override
    public double getHealthScale() {
        return healthScale;
    }
}
