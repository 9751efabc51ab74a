/*
 * Runs the pvp kit command: a player holding kkitslite.kits.pvp has plugin.kits.pvp build the kit,
 * and one without it is sent plugin.chat's permission-denied message.
 */
package us.valrarel.kkitslite.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.valrarel.kkitslite.kKitsLite;

public class PvP implements CommandExecutor {

    final kKitsLite plugin;

    public PvP(kKitsLite instance) {
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String tag, String[] args) {
        // A sender that is not a player, such as the console, is ignored.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("kkitslite.kits.pvp")) {
                plugin.kits.pvp.giveKit(player, plugin);
            } else {
                plugin.chat.sendPermsDenied(player);
            }
        }
        return false;
    }
}
