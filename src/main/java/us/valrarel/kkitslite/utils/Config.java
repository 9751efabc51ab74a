/*
 * Copies the jar's default config.yml into the plugin folder unless one exists.
 */
package us.valrarel.kkitslite.utils;

import us.valrarel.kkitslite.kKitsLite;

public class Config {

    public static void setupConfig(kKitsLite plugin) {
        plugin.saveDefaultConfig();
    }
}
