// Stand-in for Bukkit's API.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class EntityRegainHealthEvent extends Event {
    final RegainReason reason;

    /**
     * Carries no entity or amount, unlike Bukkit.
     */
    public EntityRegainHealthEvent(RegainReason reason) {
        this.reason = reason;
    }

    public RegainReason getRegainReason() {
        return reason;
    }

    public enum RegainReason {
        SATIATED
    }
}
