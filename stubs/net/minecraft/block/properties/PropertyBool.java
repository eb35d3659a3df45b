/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public class PropertyBool implements IProperty {
    private final String name;

    protected PropertyBool(String name) {
        this.name = name;
    }

    public static PropertyBool func_177716_a(String name) {
        return new PropertyBool(name);
    }

    @Override
    public Collection func_177700_c() {
        return ImmutableList.of(Boolean.TRUE, Boolean.FALSE);
    }

    @Override
    public String toString() {
        return name;
    }
}
