// Stand-in for the Bukkit API, which no registry here serves: only the members that PetWands and its server use.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
    boolean createExplosion(Location location, float power);

    Entity spawnEntity(Location location, EntityType type);
}
