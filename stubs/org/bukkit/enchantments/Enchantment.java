// Stand-in for Bukkit's API.
package org.bukkit.enchantments;

public enum Enchantment {
    DAMAGE_ALL
}
