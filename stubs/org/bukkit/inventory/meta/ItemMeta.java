// Stand-in for Bukkit's API.
package org.bukkit.inventory.meta;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    String displayName;
    final Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);

    public void setDisplayName(String name) {
        displayName = name;
    }

    /**
     * Ignores the level-restriction flag and returns nothing, unlike Bukkit.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        enchants.put(enchantment, level);
    }

    @Override
    public String toString() {
        return (displayName == null ? "" : " " + displayName) + (enchants.isEmpty() ? "" : " " + enchants);
    }
}
