// Stand-in for the Bukkit API, which no registry here serves: only the members that PetWands and its server use.
package org.bukkit.event;

/** Each event class names one; the stand-in server keeps the registered handlers itself. */
public class HandlerList {
}
