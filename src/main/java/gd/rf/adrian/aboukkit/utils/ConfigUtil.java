/*
 * Loads a YAML file from the plugin's data folder into a map from keys to string lists, first
 * copying the bundled resource of the same name there if the file is missing. loadConfig must run
 * before getStringList can return anything but its default.
 */
package gd.rf.adrian.aboukkit.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConfigUtil {

    private final File file;
    private Map<String, List<String>> values = new HashMap<>();

    public ConfigUtil(JavaPlugin plugin, String fileName) {
        file = new File(plugin.getDataFolder(), fileName);
    }

    public void loadConfig() {
        try {
            // Only the first run writes the default, so the owner's edits stay.
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/" + file.getName()), file.toPath());
            }
            values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        } catch (IOException e) {
            Logger.warning("[Aboukkit] Could not load " + e);
        }
    }

    public List<String> getStringList(String path, List<String> def) {
        // Gives def only when the key is absent, so a key present with a null value yields null.
        return values.getOrDefault(path, def);
    }
}
