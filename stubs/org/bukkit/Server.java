// Stand-in for a Minecraft server, its own plugin manager and scheduler.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.ItemSpawnEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final List<Listener> listeners = new ArrayList<>();
    final Map<Runnable, Long> tasks = new LinkedHashMap<>();

    /**
     * Returns the server itself, unlike Bukkit, where the plugin manager and scheduler are
     * separate objects.
     */
    public Server getPluginManager() {
        return this;
    }

    public Server getScheduler() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    // The server hosts one plugin
    public void disablePlugin(JavaPlugin plugin) {
        // Unlike Bukkit, disabling does not call onDisable; it only forgets every listener.
        listeners.clear();
    }

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        // Scheduling the same Runnable again replaces its pending delay, where Bukkit would queue
        // a second task, and no task id is returned.
        tasks.put(task, delay);
    }

    <E extends Event> E fire(E event) throws ReflectiveOperationException {
        // Handlers run in the order reflection lists them, without Bukkit's priorities or
        // ignoreCancelled checks.
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    // 20 ticks a second
    void pass(int seconds) {
        for (Runnable task : new ArrayList<>(tasks.keySet())) {
            if (tasks.merge(task, -20L * seconds, Long::sum) <= 0) {
                tasks.remove(task);
                task.run();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        Server server = new Server();
        plugin.init(server, description);
        plugin.onEnable();
        Player player = new Player("Steve");
        System.out.println(server.fire(new PlayerJoinEvent(player, "Steve joined the game")).message);
        Scanner in = new Scanner(System.in);
        String line = "";
        while (in.hasNextLine() && !(line = in.nextLine()).equals("kick")) {
            String[] words = line.split(" ");
            int number = line.matches("\\w+ \\d+") ? Integer.parseInt(words[1]) : 0;
            if (line.equals("op")) {
                player.op = true;
            } else if (words[0].equals("damage")) {
                player.setHealth(player.getHealth() - number);
            } else if (words[0].equals("use")) {
                player.getInventory().setHeldItemSlot(number);
                server.fire(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
            } else if (words[0].equals("drop")) {
                player.getInventory().setHeldItemSlot(number);
                ItemStack stack = player.getItemInHand();
                if (!server.fire(new PlayerDropItemEvent(player, () -> stack)).isCancelled()) {
                    player.getInventory().setItemInHand(null);
                    System.out.println(stack + (server.fire(new ItemSpawnEvent()).isCancelled() ? " vanished" : " lies on the ground"));
                }
            } else if (line.equals("hunger")) {
                System.out.println("food level " + server.fire(new FoodLevelChangeEvent(19)).getFoodLevel());
            } else if (line.equals("regen")) {
                if (!server.fire(new EntityRegainHealthEvent(EntityRegainHealthEvent.RegainReason.SATIATED)).isCancelled()) {
                    player.setHealth(Math.min(20, player.getHealth() + 1));
                }
            } else if (words[0].equals("wait")) {
                server.pass(number);
            } else if (line.equals("inv")) {
                System.out.println(player);
            } else {
                plugin.getCommand(words[0].substring(1)).execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
            }
        }
        if (line.equals("kick")) {
            System.out.println(server.fire(new PlayerKickEvent(player, "Steve left the game")).message);
        }
        System.out.println(server.fire(new PlayerQuitEvent(player, "Steve left the game")).message);
        plugin.onDisable();
    }
}
