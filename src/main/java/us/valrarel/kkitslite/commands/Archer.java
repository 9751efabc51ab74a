/*
 * Gives the archer kit to a player holding kkitslite.kits.archer through the shared helper in
 * plugin.kits; a player without it gets the plugin's permission-denied message instead.
 */
package us.valrarel.kkitslite.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.valrarel.kkitslite.kKitsLite;

public class Archer implements CommandExecutor {

    final kKitsLite plugin;

    public Archer(kKitsLite instance) {
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String tag, String[] args) {
        // Console and other non-player senders get nothing, not even a reply.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("kkitslite.kits.archer")) {
                plugin.kits.archer.giveKit(player, plugin);
            } else {
                plugin.chat.sendPermsDenied(player);
            }
        }
        return false;
    }
}
