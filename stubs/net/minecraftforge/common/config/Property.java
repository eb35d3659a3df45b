/*
 * Stand-in for Forge 1.8 (not shipped with the mod): only the members the mod calls, doing plain
 * work so the mod can run without the game.
 */
package net.minecraftforge.common.config;

public class Property {
    private final String name;
    private String value;
    private String defaultValue;

    public Property(String name, String value, String defaultValue) {
        this.name = name;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public String getString() {
        return value;
    }

    /** The value as an int, or the default when the saved text is no int. */
    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }

    void setDefault(String defaultValue) {
        this.defaultValue = defaultValue;
    }
}
