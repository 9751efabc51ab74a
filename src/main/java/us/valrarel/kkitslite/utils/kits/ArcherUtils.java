/*
 * Equips a player with the archer kit: it empties the inventory through plugin.inv, puts on
 * leather armour, adds a stone sword, bow, 64 arrows and 18 soups from plugin.inv, then confirms
 * in chat.
 */
package us.valrarel.kkitslite.utils.kits;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

import us.valrarel.kkitslite.kKitsLite;

public class ArcherUtils {

    public void giveKit(Player player, kKitsLite plugin) {
        PlayerInventory pInv = player.getInventory();
        plugin.inv.clearInventory(player);

        // Bukkit reads this array from boots at index 0 up to the helmet at index 3.
        pInv.setArmorContents(new ItemStack[]{
                new ItemStack(Material.LEATHER_BOOTS),
                new ItemStack(Material.LEATHER_LEGGINGS),
                new ItemStack(Material.LEATHER_CHESTPLATE),
                new ItemStack(Material.LEATHER_HELMET)
        });

        pInv.addItem(new ItemStack(Material.STONE_SWORD));
        pInv.addItem(new ItemStack(Material.BOW));
        pInv.addItem(new ItemStack(Material.ARROW, 64));

        for (int i = 0; i < 18; i++) {
            pInv.addItem(plugin.inv.getSoup());
        }

        plugin.chat.sendMessage(player, "You've chosen the §3Archer§r kit");
    }
}
