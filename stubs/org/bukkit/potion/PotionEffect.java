// Stand-in for Bukkit's PotionEffect, untimed.
package org.bukkit.potion;

public class PotionEffect {
    final PotionEffectType type;

    /**
     * Duration and amplifier are discarded.
     */
    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
    }

    public PotionEffectType getType() {
        return type;
    }
}
