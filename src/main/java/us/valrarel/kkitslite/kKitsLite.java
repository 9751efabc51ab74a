/*
 * Plugin entry point. The constructor builds the shared chat, kit and inventory helpers and stores
 * the instance statically. onEnable then sets up the config, registers the player listener and
 * binds five commands to their executors. Other classes reach the helpers and config through the
 * plugin object passed to them or through the static instance.
 */
package us.valrarel.kkitslite;

import org.bukkit.plugin.java.JavaPlugin;

import us.valrarel.kkitslite.commands.Archer;
import us.valrarel.kkitslite.commands.PvP;
import us.valrarel.kkitslite.commands.Refill;
import us.valrarel.kkitslite.commands.Tank;
import us.valrarel.kkitslite.commands.kKitsLiteCmd;
import us.valrarel.kkitslite.listeners.PlayerListener;
import us.valrarel.kkitslite.utils.Chat;
import us.valrarel.kkitslite.utils.Config;
import us.valrarel.kkitslite.utils.Inventory;
import us.valrarel.kkitslite.utils.kits.Kits;

public class kKitsLite extends JavaPlugin {

    public static kKitsLite instance;
    public Chat chat;
    public Kits kits;
    public Inventory inv;

    public kKitsLite() {
        instance = this;
        this.chat = new Chat();
        this.kits = new Kits();
        this.inv = new Inventory();
    }

    @Override
    public void onEnable() {
        Config.setupConfig(this);
        getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
        registerCommands();
        super.onEnable();
    }

    @Override
    public void onDisable() {
        getServer().getPluginManager().disablePlugin(this);
        super.onDisable();
    }

    void registerCommands() {
        getCommand("pvp").setExecutor(new PvP(this));
        getCommand("archer").setExecutor(new Archer(this));
        getCommand("tank").setExecutor(new Tank(this));
        getCommand("refill").setExecutor(new Refill(this));
        // Each name given to getCommand must be declared in the plugin descriptor; otherwise
        // getCommand returns null and setExecutor throws a NullPointerException while enabling.
        getCommand("kkitslite").setExecutor(new kKitsLiteCmd(this));
    }
}
