// Stand-in for Bukkit's API.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

public class PlayerDropItemEvent extends PlayerEvent {
    final Item drop;

    public PlayerDropItemEvent(Player player, Item drop) {
        super(player, null);
        this.drop = drop;
    }

    public Item getItemDrop() {
        return drop;
    }
}
