/*
 * Stand-in for Forge 1.8 (not shipped with the mod): only the members the mod calls, doing plain
 * work so the mod can run without the game.
 */
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeDictionary {
    private static final Map<BiomeGenBase, Set<Type>> biomeTypes = new LinkedHashMap<BiomeGenBase, Set<Type>>();

    public enum Type {
        SAVANNA
    }

    public static boolean registerBiomeType(BiomeGenBase biome, Type... types) {
        if (biome == null) {
            return false;
        }
        Set<Type> known = biomeTypes.get(biome);
        if (known == null) {
            known = EnumSet.noneOf(Type.class);
            biomeTypes.put(biome, known);
        }
        known.addAll(Arrays.asList(types));
        return true;
    }

    /** Every biome in the biome list gets an entry, with no types where none were given. */
    public static void registerAllBiomes() {
        for (BiomeGenBase biome : BiomeGenBase.func_150565_n()) {
            registerBiomeType(biome);
        }
    }

    public static Type[] getTypesForBiome(BiomeGenBase biome) {
        Set<Type> types = biomeTypes.get(biome);
        return types == null ? new Type[0] : types.toArray(new Type[0]);
    }
}
