/*
 * Bukkit plugin entry point that loads config.yml on enable and binds each name listed under
 * "commands" to a CustomCommand executor. The loaded config sits in a static field, so executors
 * read it through getPluginConfig, which returns null until onEnable has run.
 */
package gd.rf.adrian.aboukkit;

import gd.rf.adrian.aboukkit.utils.ConfigUtil;
import gd.rf.adrian.aboukkit.utils.CustomCommand;
import gd.rf.adrian.aboukkit.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class aboukkit extends JavaPlugin {
    private static PluginDescriptionFile pdf;
    private static ConfigUtil config;
    
    @Override
    public void onEnable() {
        pdf = getDescription();
        config = new ConfigUtil(this, "config.yml");
        config.loadConfig(); // Load config.yml
        
        Logger.info("[Aboukkit] enabled (version " + pdf.getVersion() + ")");

        // Dynamically register commands from config.yml
        List<String> userCommands = getPluginConfig().getStringList("commands", new ArrayList<>());
        for (String command : userCommands) {
            // getCommand yields null for names not declared in plugin.yml, so those are only
            // logged and get no executor.
            if (getCommand(command) != null) {
                getCommand(command).setExecutor(new CustomCommand(command));
                Logger.info("[Aboukkit] Registered command: " + command);
            } else {
                Logger.warning("[Aboukkit] Command '" + command + "' is missing from plugin.yml!");
            }
        }
    }

    @Override
    public void onDisable() {
    }

    public static ConfigUtil getPluginConfig() {
        return config;
    }

}
