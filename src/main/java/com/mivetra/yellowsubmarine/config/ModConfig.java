/*
 * Reads the mod's Forge configuration from ConfigurationFile.cfg in the folder GameLogger reports.
 * It copies the pepperLand dimension ID and the pepperLandBiome biome ID into static fields of
 * DimensionIDs and BiomeIDs, then writes the file back. Until createConfig runs, getConfig returns
 * null.
 */
package com.mivetra.yellowsubmarine.config;

import com.mivetra.yellowsubmarine.util.GameLogger;
import com.mivetra.yellowsubmarine.world.DimensionIDs;
import com.mivetra.yellowsubmarine.world.biomes.BiomeIDs;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ModConfig extends Configuration
{
    private static String dir;
    private static Configuration config;
        
    public static void createConfig()
    {
        dir = GameLogger.getLogFolder().getPath();

        File file = new File(dir, "ConfigurationFile" +".cfg");
        config = new Configuration(file);
        // load must come before the get calls so that values already stored win over the defaults;
        // save then writes any defaults those calls added, such as 36 and 50 on a first run.
        config.load();

        addDimensionIDs();
        addBiomeIDs();

        config.save();
    }
    
    //Biome IDs
    private static void addBiomeIDs()
    {
        BiomeIDs.PEPPERLAND = config.get(ConfigTypes.BIOMES,"pepperLandBiome", 50).getInt();
    }
    
    //dimension IDs
    private static void addDimensionIDs()
    {
        DimensionIDs.PEPPERLAND = config.get(ConfigTypes.DIMENSION,"pepperLand", 36).getInt();
    }

    public static Configuration getConfig()
    {
        return config;
    }
}
