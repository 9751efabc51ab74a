/*
 * Item helpers used when handing out kits: wiping a player's items, armour and potion effects, and
 * making fresh soup stacks.
 */
package us.valrarel.kkitslite.utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Inventory {

    public void clearInventory(Player player) {
        PlayerInventory pInv = player.getInventory();
        pInv.clear();
        pInv.setArmorContents(null);
        clearPotions(player);
    }

    public void clearPotions(Player player) {
        for (PotionEffect potions : player.getActivePotionEffects()) {
            player.removePotionEffect(potions.getType());
        }
    }

    public ItemStack getSoup() {
        // Builds a new one-item stack on each call, so callers never add the same stack object to
        // several slots.
        return new ItemStack(Material.MUSHROOM_SOUP);
    }
}
