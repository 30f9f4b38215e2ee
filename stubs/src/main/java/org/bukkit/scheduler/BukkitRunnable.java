// Stand-in for the Bukkit API, which no registry here serves: only the members that PetWands and its server use.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    public BukkitTask runTaskLater(Plugin plugin, long delay) {
        // No check that this runnable is already scheduled; Bukkit throws IllegalStateException
        // then.
        return Bukkit.getScheduler().runTaskLater(plugin, this, delay);
    }
}
