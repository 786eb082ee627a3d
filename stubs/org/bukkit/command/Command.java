// Bukkit-Attrappe
package org.bukkit.command;

/**
 * Empty here; Bukkit's Command holds name, aliases and usage.
 */
public abstract class Command {
}
