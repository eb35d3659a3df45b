/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** The IDs that saved structures and components are written and read back under. */
public class MapGenStructureIO {
    /**
     * These maps start empty in this stub; the game's class registers its own structures and
     * components when it loads.
     */
    private static final Map<String, Class<? extends StructureStart>> startNameToClass = new HashMap<String, Class<? extends StructureStart>>();
    private static final Map<Class<? extends StructureStart>, String> startClassToName = new HashMap<Class<? extends StructureStart>, String>();
    private static final Map<String, Class<? extends StructureComponent>> componentNameToClass = new HashMap<String, Class<? extends StructureComponent>>();
    private static final Map<Class<? extends StructureComponent>, String> componentClassToName = new HashMap<Class<? extends StructureComponent>, String>();

    public static void func_143034_b(Class<? extends StructureStart> startClass, String name) {
        startNameToClass.put(name, startClass);
        startClassToName.put(startClass, name);
    }

    public static void func_143031_a(Class<? extends StructureComponent> componentClass, String name) {
        componentNameToClass.put(name, componentClass);
        componentClassToName.put(componentClass, name);
    }

    public static String func_143033_a(StructureStart start) {
        return startClassToName.get(start.getClass());
    }

    public static String func_143036_a(StructureComponent component) {
        return componentClassToName.get(component.getClass());
    }

    public static StructureStart func_143035_a(NBTTagCompound tag, World worldIn) {
        StructureStart start = create(startNameToClass.get(tag.func_74779_i("id")));
        if (start != null) {
            start.func_143020_a(worldIn, tag);
        }
        return start;
    }

    public static StructureComponent func_143032_b(NBTTagCompound tag, World worldIn) {
        StructureComponent component = create(componentNameToClass.get(tag.func_74779_i("id")));
        if (component != null) {
            component.func_143009_a(worldIn, tag);
        }
        return component;
    }

    /**
     * In this stub an unknown ID gives null silently and a failed creation throws, where the game
     * logs a warning for both and returns null.
     */
    private static <T> T create(Class<? extends T> type) {
        if (type == null) {
            return null;
        }
        try {
            return type.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a saved " + type.getName(), e);
        }
    }
}
