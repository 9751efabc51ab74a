// Stand-in for Bukkit's API.
package org.bukkit.event;

/**
 * Unlike Bukkit, every event here is cancellable.
 */
public class Event {
    boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
