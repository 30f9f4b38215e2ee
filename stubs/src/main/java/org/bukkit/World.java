// Stand-in for the Bukkit API, which no registry here serves: only the members that PetWands and its server use.
package org.bukkit;

public interface World {
    boolean createExplosion(Location location, float power);
}
