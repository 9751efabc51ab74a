// Stand-in for Bukkit's API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    final Map<String, Command> commands = new HashMap<>();
    Server server;
    Path configFile;
    FileConfiguration config;

    /**
     * Commands keep only their names from plugin.yml, dropping Bukkit's usage, aliases and
     * permission.
     */
    public void init(Server server, Map<String, Object> description) {
        this.server = server;
        configFile = Paths.get("plugins", (String) description.get("name"), "config.yml");
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
    }

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /**
     * Unlike Bukkit, the jar's config.yml gives no defaults; absent keys read 0 or false.
     */
    public void reloadConfig() {
        try {
            config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(configFile), "UTF-8")));
        } catch (IOException e) {
            config = new FileConfiguration(null);
        }
    }

    // Files.copy keeps a config that is there
    public void saveDefaultConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
        } catch (IOException e) {
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
