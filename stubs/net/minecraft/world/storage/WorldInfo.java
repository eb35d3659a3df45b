/*
 * Stand-in for Minecraft 1.8 (not shipped with the mod): only the members the mod calls, doing
 * plain work so the mod can run without the game.
 */
package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldType;

public class WorldInfo {
    private final long randomSeed;
    private final WorldType terrainType;
    private String generatorOptions = "";
    private boolean mapFeaturesEnabled = true;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public WorldInfo(long seed, WorldType terrainType) {
        this.randomSeed = seed;
        this.terrainType = terrainType;
    }

    public long func_76063_b() {
        return randomSeed;
    }

    public WorldType func_76067_t() {
        return terrainType;
    }

    public String func_82571_y() {
        return generatorOptions;
    }

    public boolean func_76089_r() {
        return mapFeaturesEnabled;
    }

    public EnumDifficulty func_176130_y() {
        return difficulty;
    }

    public void func_176144_a(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }
}
