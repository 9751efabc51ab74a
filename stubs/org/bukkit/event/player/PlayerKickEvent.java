// Stand-in for Bukkit's API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerKickEvent extends PlayerEvent {

    /**
     * Takes no kick reason, unlike Bukkit.
     */
    public PlayerKickEvent(Player player, String message) {
        super(player, message);
    }

    public void setLeaveMessage(String message) {
        this.message = message;
    }
}
