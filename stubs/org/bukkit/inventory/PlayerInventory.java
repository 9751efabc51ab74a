// Stand-in for Bukkit's API.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class PlayerInventory {
    final ItemStack[] items = new ItemStack[36];
    ItemStack[] armor = new ItemStack[4];
    int heldSlot;

    public void clear() {
        Arrays.fill(items, null);
    }

    public void setArmorContents(ItemStack[] armor) {
        this.armor = armor;
    }

    /**
     * No stacking onto like items and no leftover map, unlike Bukkit.
     */
    public void addItem(ItemStack stack) {
        int slot = Arrays.asList(items).indexOf(null);
        if (slot >= 0) {
            items[slot] = stack;
        }
    }

    public ItemStack getItemInHand() {
        return items[heldSlot] == null ? new ItemStack(Material.AIR) : items[heldSlot];
    }

    public void setItemInHand(ItemStack stack) {
        items[heldSlot] = stack;
    }

    public void setHeldItemSlot(int slot) {
        heldSlot = slot;
    }

    @Override
    public String toString() {
        return "armour " + Arrays.toString(armor) + ", items " + Arrays.toString(items);
    }
}
