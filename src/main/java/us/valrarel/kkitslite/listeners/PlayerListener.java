/*
 * Applies server-wide player rules from the config: custom join, kick and quit messages, instant
 * soup healing on right-click, an optional fixed hunger level, optionally blocked regeneration
 * from a full food bar, and limits on dropping kit items and on spawning item entities. Each
 * setting is read from the config during every event, so a reload takes effect without registering
 * the listener again.
 */
package us.valrarel.kkitslite.listeners;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

import us.valrarel.kkitslite.kKitsLite;

public class PlayerListener implements Listener {

    final kKitsLite plugin;
    /**
     * Only these four item types are checked against Drops.canDropItems in onDropItem; drops of
     * other items are not cancelled there.
     */
    Material[] blacklistedItems = new Material[]{
            Material.DIAMOND_SWORD,
            Material.STONE_SWORD,
            Material.BOW,
            Material.MUSHROOM_SOUP
    };

    public PlayerListener(kKitsLite instance) {
        this.plugin = instance;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        if (plugin.getConfig().getBoolean("Messages.customJoin")) {
            Player player = e.getPlayer();
            e.setJoinMessage("§a" + player.getName() + " §7connected");
        }
    }

    @EventHandler
    public void onKick(PlayerKickEvent e) {
        if (plugin.getConfig().getBoolean("Messages.customKick")) {
            Player player = e.getPlayer();
            e.setLeaveMessage("§a" + player.getName() + " §7was kicked");
        }
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        if (plugin.getConfig().getBoolean("Messages.customQuit")) {
            Player player = e.getPlayer();
            e.setQuitMessage("§a" + player.getName() + " §7disconnected");
        }
    }

    // Right-clicking with soup heals the player and leaves an empty bowl
    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        Player player = e.getPlayer();
        Action action = e.getAction();
        if (action == Action.RIGHT_CLICK_BLOCK || action == Action.RIGHT_CLICK_AIR) {
            if (player.getItemInHand().getType() == Material.MUSHROOM_SOUP) {
                if (player.getHealth() != 20) {
                    // Together with the check above, this heals only at health 19 or below. For
                    // example, health 10 becomes 17, while health 15 would reach 22 and is set to
                    // 20 when max health is 20.
                    if (!(player.getHealth() + 1 > 20)) {
                        // Cancelling stops the default interaction with the held item and any
                        // clicked block, so the soup's only effect is the heal and the swap to a
                        // bowl.
                        e.setCancelled(true);
                        player.setHealth(player.getHealth() + 7 > player.getMaxHealth() ? 20 : player.getHealth() + 7);
                        player.getInventory().setItemInHand(new ItemStack(Material.BOWL, 1));
                    }
                }
            }
        }
    }

    @EventHandler
    public void onFoodChange(FoodLevelChangeEvent e) {
        if (plugin.getConfig().getBoolean("Hunger.disabled")) {
            // Pinning the level at 20 keeps the food bar full through every change.
            e.setFoodLevel(20);
        }
    }

    @EventHandler
    public void onHeal(EntityRegainHealthEvent e) {
        // Only regeneration from a full food bar is affected; other regain reasons are left alone.
        if (e.getRegainReason() == EntityRegainHealthEvent.RegainReason.SATIATED) {
            if (plugin.getConfig().getBoolean("Hunger.disableHealOnFull")) {
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onDropItem(PlayerDropItemEvent e) {
        if (Arrays.asList(blacklistedItems).contains(e.getItemDrop().getItemStack().getType())) {
            if (!plugin.getConfig().getBoolean("Drops.canDropItems")) {
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onItemSpawn(ItemSpawnEvent e) {
        // Cancels the spawn of any item entity in the world, whatever its source, while
        // Drops.canSpawn is false.
        if (!plugin.getConfig().getBoolean("Drops.canSpawn")) {
            e.setCancelled(true);
        }
    }
}
