/*
 * Stand-in for Forge 1.8 (not shipped with the mod): only the members the mod calls, doing plain
 * work so the mod can run without the game.
 */
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A settings file of categories, each a block of typed entries:
 * <pre>
 * category {
 *     I:key=value
 * }
 * </pre>
 */
public class Configuration {
    private File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration() {
    }

    /**
     * Forge's constructor loads the file at once; this stub only keeps it, so nothing is read
     * until load() is called.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /** Reads the file if it exists; values read win over the defaults later asked for. */
    public void load() {
        categories.clear();
        if (file == null || !file.exists()) {
            return;
        }
        try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            Map<String, Property> category = null;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                if (line.endsWith("{")) {
                    category = category(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.indexOf('=') > 0 && line.indexOf(':') > 0) {
                    String name = line.substring(line.indexOf(':') + 1, line.indexOf('='));
                    String value = line.substring(line.indexOf('=') + 1);
                    category.put(name, new Property(name, value, value));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> category = categories.get(name);
        if (category == null) {
            category = new LinkedHashMap<String, Property>();
            categories.put(name, category);
        }
        return category;
    }

    /** The saved value of the key, or a new entry holding the default. */
    public Property get(String category, String key, int defaultValue) {
        Map<String, Property> entries = category(category);
        Property property = entries.get(key);
        if (property == null) {
            property = new Property(key, Integer.toString(defaultValue), Integer.toString(defaultValue));
            entries.put(key, property);
        }
        property.setDefault(Integer.toString(defaultValue));
        return property;
    }

    public void save() {
        if (file.getAbsoluteFile().getParentFile() != null) {
            file.getAbsoluteFile().getParentFile().mkdirs();
        }
        try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))) {
            out.println("# Configuration file");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.println();
                out.println(category.getKey() + " {");
                for (Property property : category.getValue().values()) {
                    // Every entry is written with I:, even one read with another letter; Forge
                    // writes each property's own type.
                    out.println("    I:" + property.getName() + "=" + property.getString());
                }
                out.println("}");
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
