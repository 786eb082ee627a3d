/*
 * Keeps a per-player status tag in a static map keyed by UUID, shows it as a bracketed prefix on
 * the display and tab-list names, and stores the map in status.yml in the plugin data folder.
 * onEnable fills the map from the file before registering the join listener and the command
 * executor, and onDisable writes the map back. On join, the stored status is applied again.
 */
package keks.plugin.status;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class StatusPlugin extends JavaPlugin implements Listener {

    // Hashmap zum Speichern der Status-Daten der Spieler
    private static HashMap<UUID, String> playerStatus = new HashMap<>();
    private File statusFile;
    private FileConfiguration statusConfig;

    @Override
    public void onEnable() {
        loadStatusFile();
        Bukkit.getPluginManager().registerEvents(this, this);
        Bukkit.getPluginCommand("status").setExecutor(new StatusCommand());
        super.onEnable();
    }

    @Override
    public void onDisable() {
        saveStatusFile();
        super.onDisable();
    }

    // Methode zum Setzen des Status
    public static void setStatus(Player player, String status) {
        // "off" in any letter case clears the entry and restores the plain name, and any other
        // text becomes the tag; for example "&cAFK" for Steve gives "§f[§cAFK§f] Steve".
        if (status.equalsIgnoreCase("off")) {
            playerStatus.remove(player.getUniqueId());
            player.setDisplayName(player.getName());
            player.setPlayerListName(player.getName());
        } else {
            playerStatus.put(player.getUniqueId(), status);
            String display = "§f[" + ChatColor.translateAlternateColorCodes('&', status) + "§f] " + player.getName();
            player.setDisplayName(display);
            player.setPlayerListName(display);
        }
    }

    // Methode zum Abrufen des Status
    public static String getStatus(Player player) {
        // "off" is the no-status value, so passing the result straight to setStatus on join resets
        // the names of players without a status.
        return playerStatus.getOrDefault(player.getUniqueId(), "off");
    }

    // Laden der Status-Datei
    private void loadStatusFile() {
        statusFile = new File(getDataFolder(), "status.yml");
        if (!statusFile.exists()) {
            try {
                statusFile.getParentFile().mkdirs();
                statusFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Each top-level key must be a UUID string, or UUID.fromString throws out of onEnable.
        statusConfig = YamlConfiguration.loadConfiguration(statusFile);

        // Statusdaten aus der Datei in die HashMap laden
        for (String key : statusConfig.getKeys(false)) {
            playerStatus.put(UUID.fromString(key), statusConfig.getString(key, "off"));
        }
    }

    // Speichern der Status-Datei
    private void saveStatusFile() {
        // Entfernte Status nicht weiter speichern
        for (String key : statusConfig.getKeys(false)) {
            statusConfig.set(key, null);
        }
        for (UUID uuid : playerStatus.keySet()) {
            statusConfig.set(uuid.toString(), playerStatus.get(uuid));
        }
        try {
            statusConfig.save(statusFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Event Handler: Status anzeigen, wenn Spieler beitritt
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        Player player = event.getPlayer();
        String status = getStatus(player);

        // Status beim Joinen setzen
        setStatus(player, status);

        // Informiere den Spieler über seinen aktuellen Status
        if (!status.equals("off")) {
            player.sendMessage("§aDein §cStatus §aist auf " + ChatColor.translateAlternateColorCodes('&', status) + " §agesetzt.");
        }
    }
}
