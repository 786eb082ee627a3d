// Bukkit-Attrappe
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    /**
     * Public here; Bukkit keeps it private and sets it on load.
     */
    public File dataFolder; // setzt der Server

    public void onEnable() {
    }

    public void onDisable() {
    }

    public File getDataFolder() {
        return dataFolder;
    }
}
