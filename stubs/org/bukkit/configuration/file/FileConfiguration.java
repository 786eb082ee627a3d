// Bukkit-Attrappe: Schlüssel und Werte, als YAML gespeichert
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public abstract class FileConfiguration {
    final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * Keys stay flat and deep is ignored; Bukkit nests dotted paths.
     */
    public Set<String> getKeys(boolean deep) {
        return new HashSet<>(values.keySet());
    }

    public String getString(String path, String def) {
        return Objects.toString(values.get(path), def);
    }

    public void set(String path, Object value) {
        if (value == null) values.remove(path);
        else values.put(path, value);
    }

    public void save(File file) throws IOException {
        Files.writeString(file.toPath(), new Yaml().dump(values));
    }
}
