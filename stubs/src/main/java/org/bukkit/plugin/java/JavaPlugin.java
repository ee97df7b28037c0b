// Stand-in for Bukkit's JavaPlugin, with a main that plays the server's part.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = (Map) yml.get("commands");
    /**
     * Public and settable in this stub, unlike Bukkit, where the data folder is private and set by
     * the server at load.
     */
    public File dataFolder = new File("plugins", (String) yml.get("name"));

    {
        commands.replaceAll((name, none) -> new Command());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public PluginDescriptionFile getDescription() {
        return new PluginDescriptionFile(String.valueOf(yml.get("version")));
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).newInstance();
        plugin.onEnable();
        for (int i = 1; i < args.length; i++) {
            Command command = plugin.getCommand(args[i]);
            if (command != null && command.executor != null) {
                command.executor.onCommand(System.out::println, command, args[i], new String[0]);
            }
        }
        plugin.onDisable();
    }
}
