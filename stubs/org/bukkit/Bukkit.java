// Bukkit-Attrappe: der Server, lädt das Plug-in und führt Konsolenzeilen aus
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Map<String, PluginCommand> commands = new HashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();

    public static PluginManager getPluginManager() {
        // Only the listener is stored and the plugin argument is ignored; Bukkit ties each
        // listener to its plugin and handler priorities.
        return (listener, plugin) -> listeners.add(listener);
    }

    public static PluginCommand getPluginCommand(String name) {
        return commands.get("/" + name);
    }

    // Zeilen: "join <Name>", "<Name> /<Befehl> <Wörter…>" (Name Konsole: die Konsole), "stop"
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put("/" + name, new PluginCommand());
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File("plugins", (String) yml.get("name"));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().trim().split(" +");
            if (w[0].equals("stop")) break;
            PluginCommand cmd = commands.get(w.length > 1 ? w[1] : "");
            if (w[0].equals("join")) {
                PlayerJoinEvent event = new PlayerJoinEvent(() -> w[1]);
                for (Listener l : listeners) {
                    for (Method m : l.getClass().getMethods()) {
                        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
                    }
                }
            } else if (cmd != null) {
                CommandSender sender = w[0].equals("Konsole") ? () -> "Konsole" : (Player) () -> w[0];
                cmd.executor.onCommand(sender, cmd, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
            }
        }
        plugin.onDisable();
    }
}
