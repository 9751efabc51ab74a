/*
 * Implements the plugin's main command. With no arguments it sends info lines and a usage line,
 * "help" lists the three kits colour-coded by the sender's permissions, and "reload" lets an
 * operator re-read the config file. Subcommands match case-insensitively, and only players get
 * replies.
 */
package us.valrarel.kkitslite.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import us.valrarel.kkitslite.kKitsLite;

public class kKitsLiteCmd implements CommandExecutor {

    final kKitsLite plugin;

    public kKitsLiteCmd(kKitsLite instance) {
        this.plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String tag, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player) sender;

            if (args.length == 0) {
                plugin.chat.sendMessage(player, "Coded by §3SampleAuthor");
                plugin.chat.sendMessage(player, "Youtube: §3www.youtube.com/SampleChannel");
                plugin.chat.sendMessage(player, "Server with full plugin: §3server.example");
                // tag is the label the player typed, so an alias appears in the usage text; the
                // reload option is shown only to operators, matching the check in the reload
                // branch.
                plugin.chat.sendMessage(player, "Usage: /" + tag + " <help" + (player.isOp() ? ", reload" : "") + ">");
            } else if (args.length >= 1) {

                if (args[0].equalsIgnoreCase("help")) {

                    plugin.chat.sendMessage(player, "Available kits: " + getAvailableKits(player));
                    plugin.chat.sendMessage(player, "Get a kit: /<kitname>");

                } else if (args[0].equalsIgnoreCase("reload")) {

                    if (player.isOp()) {
                        // The readers shown here call getConfig() on each use, so reloaded values
                        // apply to later commands, kits and events without registering anything
                        // again.
                        plugin.reloadConfig();
                        plugin.chat.sendMessage(player, "Reloaded config");
                    } else {
                        plugin.chat.sendPermsDenied(player);
                    }

                } else {
                    plugin.chat.sendMessage(player, "Sub command not recognised");
                }
            }
        }
        return false;
    }

    // Kits the player may use are shown in green, others in red
    String getAvailableKits(Player player) {
        return (player.hasPermission("kkitslite.kits.pvp") ? "§aPvP§r, " : "§cPvP§r, ") +
                (player.hasPermission("kkitslite.kits.archer") ? "§aArcher§r, " : "§cArcher§r, ") +
                (player.hasPermission("kkitslite.kits.tank") ? "§aTank§r" : "§cTank§r");
    }
}
