/*
 * Gives players a configured number of mushroom soups. When Refill.benefits is false the soup is
 * added at once; otherwise the player is slowed, weakened and nauseated and the soup arrives after
 * a delay. Soup comes from the plugin's shared Inventory helper and replies go through its Chat
 * helper, and senders that are not players get nothing.
 */
package us.valrarel.kkitslite.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import us.valrarel.kkitslite.kKitsLite;

public class Refill implements CommandExecutor {

    final kKitsLite plugin;

    public Refill(kKitsLite instance) {
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String tag, String[] args) {
        if (sender instanceof Player) {
            final Player player = (Player) sender;
            // Read once and captured by the delayed task, so a config reload during the wait does
            // not change this refill's count; zero or a negative value adds nothing.
            final int amountOfSoup = plugin.getConfig().getInt("Refill.amountOfSoup");
            if (!plugin.getConfig().getBoolean("Refill.benefits")) {
                for (int i = 0; i < amountOfSoup; i++) {
                    player.getInventory().addItem(plugin.inv.getSoup());
                }
                plugin.chat.sendMessage(player, "Refilled soup...");
                return false;
            }
            plugin.chat.sendMessage(player, "Slowly refilling soup...");
            // Each effect lasts 120 ticks, which is six seconds at 20 ticks per second, at
            // amplifier 1, which is level II.
            player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 120, 1));
            player.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS, 120, 1));
            player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 120, 1));
            // Refill time is configured in seconds; the scheduler delay is in ticks
            plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < amountOfSoup; i++) {
                        player.getInventory().addItem(plugin.inv.getSoup());
                    }
                    plugin.chat.sendMessage(player, "Refilled soup...");
                }
            }, 20 * plugin.getConfig().getInt("Refill.refillTime"));
        }
        return false;
    }
}
