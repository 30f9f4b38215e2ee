// Stand-in for a Minecraft server, which no registry here serves: a world that records the entities spawned and the explosions made in it.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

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
        explosions.add(new Explosion(location, power));
        return true;
    }

    @Override
    public Entity spawnEntity(Location location, EntityType type) {
        UUID uniqueId = UUID.randomUUID();
        Entity entity = new Entity() {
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
                return type;
            }
        };
        entities.add(entity);
        return entity;
    }
}
