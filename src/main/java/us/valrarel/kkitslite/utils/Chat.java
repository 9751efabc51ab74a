/*
 * Sends player messages behind a shared coloured prefix, with a fixed reply for denied
 * permissions.
 */
package us.valrarel.kkitslite.utils;

import org.bukkit.entity.Player;

public class Chat {

    public void sendMessage(Player player, String msg) {
        player.sendMessage("§3KitsLite > §r" + msg);
    }

    public void sendPermsDenied(Player player) {
        sendMessage(player, "Permission denied");
    }
}
