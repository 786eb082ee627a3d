// Bukkit-Attrappe: Nachrichten gehen als "<Name> < <Nachricht>" auf die Konsole
package org.bukkit.command;

public interface CommandSender {
    String getName();

    default void sendMessage(String message) {
        System.out.println(getName() + " < " + message);
    }
}
