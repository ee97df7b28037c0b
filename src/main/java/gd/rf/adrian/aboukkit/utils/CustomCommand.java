/*
 * Answers a configured command by sending the sender each line stored in config under the
 * command's own name, with & color codes translated.
 */
package gd.rf.adrian.aboukkit.utils;

import gd.rf.adrian.aboukkit.aboukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CustomCommand implements CommandExecutor {

    private final String commandName;

    public CustomCommand(String commandName) {
        this.commandName = commandName;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The lookup runs on every call and is keyed by the name given at construction, not by the
        // typed label or alias.
        List<String> messages = aboukkit.getPluginConfig().getStringList(commandName, new ArrayList<>());
        
        if (messages == null || messages.isEmpty()) {
            sender.sendMessage(ChatColor.RED + "No response set for this command in config.yml.");
            // Returning true keeps Bukkit from printing the usage message.
            return true;
        }

        for (String message : messages) {
            sender.sendMessage(formatColors(message));
        }
        return true;
    }


    // Turns '&' color/format codes into Minecraft's '§' codes
    private String formatColors(String message) {
        // For example "&aHi" becomes "§aHi"; "&A" is not matched and stays as typed.
        return message.replaceAll("&([0-9a-fk-or])", "§$1");
    }
}
