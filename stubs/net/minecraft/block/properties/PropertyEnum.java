/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.block.properties;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableList;

import java.util.Collection;

public class PropertyEnum implements IProperty {
    private final String name;
    private final ImmutableList allowedValues;

    protected PropertyEnum(String name, Class valueClass, Predicate filter) {
        this.name = name;
        ImmutableList.Builder builder = ImmutableList.builder();
        for (Object value : valueClass.getEnumConstants()) {
            if (filter.apply(value)) {
                builder.add(value);
            }
        }
        this.allowedValues = builder.build();
    }

    public static PropertyEnum func_177709_a(String name, Class valueClass) {
        return new PropertyEnum(name, valueClass, Predicates.alwaysTrue());
    }

    @Override
    public Collection func_177700_c() {
        return allowedValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
