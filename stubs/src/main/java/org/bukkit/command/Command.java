// Stand-in for Bukkit's PluginCommand: keeps the executor for the server to call.
package org.bukkit.command;

public class Command {
    public CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }
}
