// Stand-in for Bukkit's FileConfiguration over SnakeYAML's maps.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    final Object root;

    public FileConfiguration(Object root) {
        this.root = root;
    }

    Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value;
    }

    public int getInt(String path) {
        // Unlike Bukkit, a non-Integer number like 2.0 reads as 0.
        return get(path) instanceof Integer ? (Integer) get(path) : 0;
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }
}
