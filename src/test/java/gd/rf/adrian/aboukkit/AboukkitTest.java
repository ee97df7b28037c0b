/*
 * Drives the plugin through the stub server: each run enables a fresh plugin on one folder, calls
 * one command's executor with a sender that gathers messages in a list, and returns that list as
 * text, so edits to config.yml show in the next run.
 */
package gd.rf.adrian.aboukkit;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class AboukkitTest {

    private static String run(Path folder, String name) {
        aboukkit plugin = new aboukkit();
        plugin.dataFolder = folder.toFile();
        plugin.onEnable();
        List<String> sent = new ArrayList<>();
        plugin.getCommand(name).executor.onCommand(sent::add, null, name, null);
        return sent.toString();
    }

    public void testCommandsAnswerFromConfig() throws Exception {
        Path folder = Files.createTempDirectory("aboukkit");
        assert run(folder, "rules").equals("[§eBe kind.]");
        Path config = folder.resolve("config.yml");
        assert Files.exists(config);
        Files.write(config, "commands: [rules, discord]\nrules: ['&aHi &AHi']".getBytes());
        // Only the lowercase &a became a color code.
        assert run(folder, "rules").equals("[§aHi &AHi]");
        assert run(folder, "discord").equals("[§cNo response set for this command in config.yml.]");
    }
}
