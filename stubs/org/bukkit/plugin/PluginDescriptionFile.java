// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

public class PluginDescriptionFile {
    private final Map<String, String> values = new HashMap<>();
    private final List<String> commands = new ArrayList<>();

    public PluginDescriptionFile(InputStream stream) {
        // Reads lines, not YAML: indented keys become commands, and getCommands returns a list,
        // not Bukkit's map.
        new Scanner(stream).useDelimiter("\n").tokens().forEach(line -> {
            String[] pair = line.split(":", 2);
            if (line.startsWith(" ")) {
                commands.add(pair[0].trim());
            } else {
                values.put(pair[0], pair[1].trim());
            }
        });
    }

    public String getName() {
        return values.get("name");
    }

    public String getVersion() {
        return values.get("version");
    }

    public String getMain() {
        return values.get("main");
    }

    public List<String> getCommands() {
        return commands;
    }
}
