// Stand-in for Bukkit's API.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class ItemSpawnEvent extends Event {
}
