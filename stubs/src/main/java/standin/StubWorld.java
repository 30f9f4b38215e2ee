// Stand-in for a Minecraft server, which no registry here serves: a world that records the entities spawned and the explosions made in it.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Fireball;
import org.bukkit.projectiles.ProjectileSource;

public class StubWorld implements World {
    public record Explosion(Location location, float power) {
    }

    private final List<Entity> entities = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();

    public List<Entity> getEntities() {
        return entities;
    }

    public List<Explosion> getExplosions() {
        return explosions;
    }

    @Override
    public boolean createExplosion(Location location, float power) {
        // The explosion is only recorded here, whereas Bukkit's also breaks blocks and hurts
        // entities.
        explosions.add(new Explosion(location, power));
        return true;
    }

    /** Spawns a fireball, the one entity PetWands makes, at the location with its shooter. */
    Fireball spawnFireball(Location location, ProjectileSource shooter) {
        UUID uniqueId = UUID.randomUUID();
        Fireball entity = new Fireball() {
            @Override
            public ProjectileSource getShooter() {
                return shooter;
            }

            @Override
            public Location getLocation() {
                return location;
            }

            @Override
            public World getWorld() {
                return StubWorld.this;
            }

            @Override
            public UUID getUniqueId() {
                return uniqueId;
            }

            @Override
            public EntityType getType() {
                return EntityType.FIREBALL;
            }
        };
        entities.add(entity);
        return entity;
    }
}
