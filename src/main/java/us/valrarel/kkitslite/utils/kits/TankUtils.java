package us.valrarel.kkitslite.utils.kits;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import us.valrarel.kkitslite.kKitsLite;

public class TankUtils {

    public void giveKit(Player player, kKitsLite plugin) {
        PlayerInventory pInv = player.getInventory();
        plugin.inv.clearInventory(player);

        pInv.setArmorContents(new ItemStack[]{
                new ItemStack(Material.DIAMOND_BOOTS),
                new ItemStack(Material.DIAMOND_LEGGINGS),
                new ItemStack(Material.DIAMOND_CHESTPLATE),
                new ItemStack(Material.DIAMOND_HELMET)
        });

        pInv.addItem(getSword());

        // After clearing, addItem fills from slot 0, so the sword lands in the first hotbar slot
        // and the soups take the next 18 slots.
        for (int i = 0; i < 18; i++) {
            pInv.addItem(plugin.inv.getSoup());
        }

        plugin.chat.sendMessage(player, "You've chosen the §3Tank§r kit");
        player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, Integer.MAX_VALUE, 0));
    }

    ItemStack getSword() {
        ItemStack itemStack = new ItemStack(Material.DIAMOND_SWORD);
        ItemMeta itemMeta = itemStack.getItemMeta();
        itemMeta.setDisplayName("§bDiamond Sword");
        itemStack.setItemMeta(itemMeta);
        return itemStack;
    }
}
