// Bukkit-Attrappe: Spieler im Offline-Modus
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    default UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName()).getBytes());
    }

    /**
     * Bukkit changes the name silently; here it only messages the player.
     */
    default void setDisplayName(String name) {
        sendMessage("Anzeigename " + name);
    }

    default void setPlayerListName(String name) {
        sendMessage("Tabliste " + name);
    }
}
