/*
 * Stand-in for Forge 1.8 (not shipped with the mod): only the members the mod calls, doing plain
 * work so the mod can run without the game.
 */
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;
import net.minecraft.world.WorldServer;

/** Provider types by id, dimensions by the provider type they use, and the loaded worlds. */
public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();
    private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    static {
        registerProviderType(0, WorldProviderSurface.class, true);
        registerDimension(0, 0);
    }

    /** False when the id is taken already. */
    public static boolean registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
        if (providers.containsKey(id)) {
            return false;
        }
        providers.put(id, provider);
        return true;
    }

    public static void registerDimension(int id, int providerType) {
        if (!providers.containsKey(providerType)) {
            throw new IllegalArgumentException("Failed to register dimension for id " + id + ", provider type " + providerType + " does not exist");
        }
        if (dimensions.containsKey(id)) {
            throw new IllegalArgumentException("Failed to register dimension for id " + id + ", one is already registered");
        }
        dimensions.put(id, providerType);
    }

    public static Integer[] getStaticDimensionIDs() {
        return dimensions.keySet().toArray(new Integer[0]);
    }

    public static Class<? extends WorldProvider> getProviderClass(int id) {
        return providers.get(dimensions.get(id));
    }

    public static WorldProvider createProviderFor(int dim) {
        if (!dimensions.containsKey(dim)) {
            throw new IllegalArgumentException("No provider type registered for dimension " + dim);
        }
        try {
            WorldProvider provider = getProviderClass(dim).newInstance();
            provider.setDimension(dim);
            return provider;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the provider of dimension " + dim, e);
        }
    }

    public static WorldServer getWorld(int id) {
        return worlds.get(id);
    }

    /** Starts the dimension's world on the server. */
    public static void initDimension(int dim) {
        worlds.put(dim, new WorldServer(MinecraftServer.func_71276_C(), dim));
    }
}
