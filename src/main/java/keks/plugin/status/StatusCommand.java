/*
 * Handles /status for players only: it rejects non-players and any call without exactly one
 * argument, then passes that argument to StatusPlugin.setStatus and confirms it with &-codes
 * turned into colors.
 */
package keks.plugin.status;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StatusCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("Nur Spieler können einen Status haben!");
            return true;
        }

        Player player = (Player) sender;

        // Akzeptiere nur genau ein Argument
        if (args.length != 1) {
            sender.sendMessage("§aBitte benutze §6/status §e<Status> §aoder §6/status §e<OFF>");
            return true;
        }
        String status = args[0];

        // Setze den Status des Spielers
        StatusPlugin.setStatus(player, status);
        // The reply translates the raw argument, so /status off confirms "off" as the status text
        // even though the status was cleared.
        sender.sendMessage("§aDein §cStatus §awurde auf " + ChatColor.translateAlternateColorCodes('&', status) + " §agesetzt.");
        return true;
    }
}
