// Stand-in for Bukkit's API.
package org.bukkit.potion;

public enum PotionEffectType {
    SLOW, WEAKNESS, CONFUSION, INCREASE_DAMAGE
}
