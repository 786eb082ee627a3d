// Bukkit-Attrappe
package org.bukkit.command;

public final class PluginCommand extends Command {
    /**
     * Public here; Bukkit keeps it private behind getExecutor.
     */
    public CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
