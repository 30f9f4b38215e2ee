// Stand-in for the Bukkit API, which no registry here serves: only the members that PetWands and its server use.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
    /** Runs the task on the server's thread after delay ticks. */
    BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay);
}
