// Stand-in for Bukkit's API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends PlayerEvent {
    final Action action;

    /**
     * Takes no item, block or face, unlike Bukkit.
     */
    public PlayerInteractEvent(Player player, Action action) {
        super(player, null);
        this.action = action;
    }

    public Action getAction() {
        return action;
    }
}
